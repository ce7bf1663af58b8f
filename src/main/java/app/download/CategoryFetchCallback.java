/*
 * Handles one category's ringtone reply; several instances share one CollectionActivity. A reply
 * with a body appends its ringtones to the activity's items, rebuilds the adapter's sectioned list
 * from every category and all ringtones gathered so far, and saves the gathered ringtones as JSON
 * under LIST_RINGTONE. A failure is only logged.
 */
package app.download;

import android.util.Log;

import app.adapters.ListDataAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.util2.PrefsHelper;
import com.example.ringtonesapp.activities.CollectionActivity;
import com.example.ringtonesapp.models.ListData;
import com.example.ringtonesapp.models.ringtone.AnotherData;
import com.example.ringtonesapp.models.ringtone.Ringtone;
import com.example.ringtonesapp.models.ringtone.RingtoneCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CategoryFetchCallback implements Callback<AnotherData> {
    public final CollectionActivity activity;
    public final RingtoneCategory category;
    /**
     * The rebuild walks this list, so the sections and their order come from it, while category
     * only names the reply in the logs.
     */
    public final List categories;

    public CategoryFetchCallback(CollectionActivity collectionActivity, RingtoneCategory ringtoneCategory, List list) {
        this.activity = collectionActivity;
        this.category = ringtoneCategory;
        this.categories = list;
    }

    @Override
    public final void onResponse(Call<AnotherData> call, Response<AnotherData> response) {
        // A null body, as for an error status, skips the append, the rebuild and the save.
        if (response.body() != null) {
            List<Ringtone> data = response.body().data.getData();
            Log.e("API Response", "Category: " + this.category.getName() + " - Ringtones: " + data.size());
            // Items are shared by all category callbacks; a repeated reply for one category
            // appends its ringtones a second time.
            this.activity.items.addAll(data);
            // Rebuild the adapter list on every reply: the replies arrive in any order, so the last
            // category's reply may come first, and waiting for it would leave later ones unshown.
            {
                // The rebuild uses the ringtones added up to this moment.
                ListDataAdapter listDataAdapter = activity.adapter;
                ArrayList<Ringtone> ringtones = activity.items;
                ArrayList listData = new ArrayList();
                Iterator<RingtoneCategory> categoryIterator = categories.iterator();
                while (categoryIterator.hasNext()) {
                    RingtoneCategory currentCategory = categoryIterator.next();
                    // Each category gets a header entry of kind 1, even before any of its
                    // ringtones has arrived.
                    listData.add(new ListData(1, null, Collections.singletonList(currentCategory), currentCategory));
                    ArrayList categoryRingtones = new ArrayList();
                    Iterator ringtoneIterator = ringtones.iterator();
                    while (ringtoneIterator.hasNext()) {
                        Ringtone ringtone = (Ringtone) ringtoneIterator.next();
                        Log.e("gqwqw", "data: " + ringtone.getCategory_id());
                        // Example: categories A (id 3) and B (id 5) with two gathered ringtones of
                        // category_id 5 give header A, header B, then one kind 2 entry holding
                        // both.
                        if (ringtone.getCategory_id() == currentCategory.getId()) {
                            categoryRingtones.add(ringtone);
                            Log.e("cqwrq", "data: " + ringtone.getCategory_id());
                        }
                    }
                    if (!categoryRingtones.isEmpty()) {
                        listData.add(new ListData(2, categoryRingtones, null, currentCategory));
                    }
                }
                // Old entries are cleared and announced first, then the new ones are added and
                // announced again; a null items list is replaced by a copy of listData.
                ArrayList currentItems = listDataAdapter.items;
                if (currentItems != null && !currentItems.isEmpty()) {
                    listDataAdapter.items.clear();
                }
                listDataAdapter.notifyDataSetChanged();
                ArrayList updatedItems = listDataAdapter.items;
                if (updatedItems == null) {
                    listDataAdapter.items = new ArrayList<>(listData);
                } else {
                    updatedItems.addAll(listData);
                }
                listDataAdapter.notifyDataSetChanged();
            }
            // Each reply saves a copy of every ringtone gathered so far, not only its own,
            // serialized with the activity's Gson.
            PrefsHelper.putString3("LIST_RINGTONE", this.activity.gson.toJson(new ArrayList(this.activity.items)));
        }
    }

    @Override
    public final void onFailure(Call<AnotherData> call, Throwable throwable) {
        Log.e("API Error", "Error fetching ringtones for category: " + this.category.getName(), throwable);
    }
}
