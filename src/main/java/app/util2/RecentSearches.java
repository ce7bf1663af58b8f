/*
 * Reads the recent-search list, stored as a JSON string array under recent_searches, and decodes
 * it with Gson.
 */
package app.util2;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class RecentSearches {

    public SharedPreferences prefs;

    public RecentSearches(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final List<String> getRecentSearches() {
        String json = prefs.getString("recent_searches", "");
        // A missing key and an empty string both give a new empty list; any other text is parsed
        // through the List<String> type token.
        if (!json.isEmpty()) {
            Type listType = new RecentSearchesType().getType();
            Gson gson = new Gson();
            TypeToken<?> listReference = TypeToken.get(listType);
            return (List) gson.fromJson(new StringReader(json), listReference);
        }
        return new ArrayList<>();
    }
}
