/*
 * Handles a tap on a ringtone in a section row. After the interstitial finishes, it opens
 * InstallRingtoneActivity with the tapped ringtone, the ringtone list saved in preferences, the
 * ringtone's index in that list and the section's category.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.callbacks.RingtoneClickCallback;
import app.util2.PrefsHelper;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.example.ringtonesapp.models.ListData;
import com.example.ringtonesapp.models.ringtone.Ringtone;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class RingtoneClickListener implements RingtoneClickCallback {

    public final Context context;
    /**
     * Used only for its shared Gson instance.
     */
    public final ListDataAdapter listAdapter;
    /**
     * Supplies the category that is passed to the install screen.
     */
    public final ListData data;

    public RingtoneClickListener(ListDataAdapter listDataAdapter, Context context, ListData listData) {
        this.listAdapter = listDataAdapter;
        this.context = context;
        this.data = listData;
    }

    @Override
    public final void onRingtoneClick(int position, Ringtone ringtone) {
        // The install screen starts only when AdManager calls onComplete.
        AdManager.showInterstitial((Activity) context, new AdCallback() {
            @Override
            public final void onComplete() {
                Intent intent = new Intent(context, InstallRingtoneActivity.class);
                intent.putExtra("ringtone", ringtone);
                // Restore the saved ringtone list from preferences, or start with an empty one
                String json = PrefsHelper.getString2("LIST_RINGTONE");
                Log.e("jsonjsonjson", "convertString: " + json);
                ArrayList list;
                if (!json.isEmpty()) {
                    // The subclass keeps ArrayList<Ringtone> as its generic type, so Gson builds
                    // Ringtone elements. The cast in the id loop depends on that.
                    Type type = new RingtoneListTypeToken().getType();
                    Gson gson = listAdapter.gson;
                    TypeToken<?> typeToken = TypeToken.get(type);
                    list = (ArrayList) gson.fromJson(new StringReader(json), typeToken);
                } else {
                    list = new ArrayList<>();
                }
                // position counts within this section only; the install screen indexes the saved
                // list with ringtone_index, so the tapped ringtone is looked up there by id.
                int index = position;
                // Example: a ringtone at section position 2 whose id matches saved entry 5 gives
                // index 5. If no id matches, the index stays at the section position, 2.
                for (int i = 0; i < list.size(); i++) {
                    if (((Ringtone) list.get(i)).id == ringtone.id) {
                        index = i;
                        break;
                    }
                }
                intent.putExtra("ringtone_index", index);
                // The raw ArrayList goes through putExtra's Serializable overload. The list is
                // passed even when it is empty.
                intent.putExtra("ringtonesList", list);
                intent.putExtra("ringtoneCategory", data.getRingtoneCategory());
                context.startActivity(intent);
            }
        });
    }
}
