/*
 * Persists favourite ringtones as Gson JSON strings in a private preferences file, keyed by the
 * ringtone id as text. add and remove write asynchronously with apply, contains checks for the
 * key, and getAll decodes every stored entry back into Ringtone objects.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.ringtonesapp.models.ringtone.Ringtone;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Map;

public final class FavoriteRingtones {

    public SharedPreferences prefs;
    public Gson gson;
    public static FavoriteRingtones instance;

    public FavoriteRingtones(Context context) {

        prefs = context.getSharedPreferences("favorite_songs", Context.MODE_PRIVATE);
        gson = new Gson();

    }

    public final void add(Ringtone ringtone) {

        SharedPreferences.Editor editor = prefs.edit();
        String data = gson.toJson(ringtone);
        // Because the id is the key, adding the same ringtone again overwrites it rather than
        // duplicating it.
        editor.putString(String.valueOf(ringtone.getId()), data);
        editor.apply();

    }

    public final void remove(int id) {

        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(String.valueOf(id));
        editor.apply();

    }

    public final boolean contains(int id) {

        return prefs.contains(String.valueOf(id));

    }

    public final ArrayList<Ringtone> getAll() {

        ArrayList<Ringtone> list = new ArrayList<Ringtone>();

        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // Every value in the file must be a JSON string; a value of any other type fails this
            // cast.
            String data = (String) entry.getValue();
            Ringtone ringtone = gson.fromJson(data, Ringtone.class);
            list.add(ringtone);
        }

        return list;

    }
}
