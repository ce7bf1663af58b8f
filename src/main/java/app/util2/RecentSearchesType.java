package app.util2;

import java.util.List;

import com.google.gson.reflect.TypeToken;

// Captures the List<String> type for deserializing recent searches.
class RecentSearchesType extends TypeToken<List<String>> {
    /**
     * Subclassing is what keeps the generic argument readable at runtime.
     */
    public RecentSearchesType() {}
}
