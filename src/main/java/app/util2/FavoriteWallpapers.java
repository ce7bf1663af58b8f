/*
 * Persists favourite wallpapers as Gson JSON under their id as text, and keeps an in-memory set of
 * ids alongside. The set is loaded from the file's keys at construction, then updated by add and
 * remove together with each asynchronous write. It therefore reflects only the changes made
 * through this instance, while getAll still reads and decodes the file itself.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.ringtonesapp.models.wallpaper.Wallpaper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public final class FavoriteWallpapers {

    public SharedPreferences prefs;
    public Gson gson;
    public static FavoriteWallpapers instance;
    /** The keys (wallpaper ids as strings) of the favourites, kept in step by add and remove. */
    public final HashSet<String> favoriteIds;

    public FavoriteWallpapers(Context context) {
        prefs = context.getSharedPreferences("favorite_wallpapers", Context.MODE_PRIVATE);
        gson = new Gson();
        favoriteIds = new HashSet<>(prefs.getAll().keySet());
    }

    public final void add(Wallpaper wallpaper) {
        // Re-adding the same id overwrites the stored JSON and leaves the id set unchanged.
        prefs.edit().putString(String.valueOf(wallpaper.id), gson.toJson(wallpaper)).apply();
        favoriteIds.add(String.valueOf(wallpaper.id));
    }

    public final void remove(int id) {
        prefs.edit().remove(String.valueOf(id)).apply();
        favoriteIds.remove(String.valueOf(id));
    }

    public final ArrayList<Wallpaper> getAll() {
        ArrayList<Wallpaper> list = new ArrayList<Wallpaper>();

        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String data = (String) entry.getValue();
            Wallpaper wallpaper = gson.fromJson(data, Wallpaper.class);
            list.add(wallpaper);
        }
        return list;
    }
}
