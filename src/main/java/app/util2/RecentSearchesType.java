package app.util2;

import java.util.List;

import types.TypeReference;

// Captures the List<String> type for deserializing recent searches.
class RecentSearchesType extends TypeReference<List<String>> {
    /**
     * Subclassing is what keeps the generic argument readable at runtime.
     */
    public RecentSearchesType() {}
}
