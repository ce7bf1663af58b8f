/*
 * Shows a vertical list of sections, and each section row holds a nested RecyclerView that is
 * filled according to its ListData type. Type 1 gets a vertical list of ringtone categories, and a
 * tap on a category goes through an interstitial ad. Type 2 gets a horizontal row of ringtones,
 * and a tap opens the install screen. Every row inflates the same layout, so rows differ only in
 * how they are bound. The shared Gson is used by RingtoneClickListener to parse the saved ringtone
 * list.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.OnCategoryClickListener;
import app.callbacks.RingtoneClickCallback;

import com.example.ringtonesapp.models.ListData;
import com.example.ringtonesapp.models.ringtone.Ringtone;
import com.example.ringtonesapp.models.ringtone.RingtoneCategory;
import com.google.gson.Gson;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.ArrayList;
import java.util.List;

public final class ListDataAdapter extends RecyclerView.Adapter {
    /**
     * RingtoneClickListener reads this instance through its adapter reference to parse the saved
     * ringtone JSON.
     */
    public Gson gson = new Gson();

    /**
     * Holds raw ListData entries. getItemCount treats null as empty, but getItemViewType and
     * onBindViewHolder read the list directly, so it must be set before the RecyclerView binds.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        if (items != null) return items.size();
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ListDataHolder listDataHolder = (ListDataHolder) viewHolder;
        ListData listData = (ListData) items.get(position);
        if (listData != null) {
            Context context = listDataHolder.itemView.getContext();
            // The value comes from getItemViewType, which is ListData.getType(). A value of 1
            // binds categories, 2 binds ringtones, and any other value leaves the nested list as
            // it was.
            int type = listDataHolder.getItemViewType();
            if (1 == type){
                // Orientation 1 is LinearLayoutManager.VERTICAL. A new manager and a new adapter
                // are created on every bind.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
                listDataHolder.recyclerView.setLayoutManager(layoutManager);
                listDataHolder.recyclerView.setFocusable(false);
                RingtoneCategoryAdapter categoryAdapter = new RingtoneCategoryAdapter();

                List<RingtoneCategory> list = listData.getRingtoneCategoryList();
                // RingtoneCategoryClickListener casts this context to Activity, so the rows must
                // be inflated under an Activity context.
                OnCategoryClickListener categoryClickListener = new RingtoneCategoryClickListener(context);
                categoryAdapter.categories = list;
                categoryAdapter.callback = categoryClickListener;
                categoryAdapter.notifyDataSetChanged();
                listDataHolder.recyclerView.setAdapter(categoryAdapter);
                return;
            }
            if (2 == type) {
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the ringtones scroll
                // sideways inside the row.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, 0, false);
                listDataHolder.recyclerView.setLayoutManager(layoutManager);
                listDataHolder.recyclerView.setFocusable(false);
                RingtoneAdapter ringtoneAdapter = new RingtoneAdapter();


                List<Ringtone> ringtones = listData.getRingtoneList();
                // The listener gets this adapter for its Gson and the ListData for the category it
                // passes to the install screen.
                RingtoneClickCallback ringtoneClickCallback = new RingtoneClickListener(this, context, listData);
                ringtoneAdapter.items = ringtones;
                ringtoneAdapter.listener = ringtoneClickCallback;
                ringtoneAdapter.notifyDataSetChanged();
                listDataHolder.recyclerView.setAdapter(ringtoneAdapter);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates this one layout, and onBindViewHolder decides the content from
        // the type.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_list_data, parent, false);
        return new ListDataHolder(view);
    }

    /**
     * Exposes the nested RecyclerView found by rcvItem.
     */
    public static final class ListDataHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;

        public ListDataHolder(View view) {
            super(view);
            this.recyclerView = view.findViewById(R.id.rcvItem);
        }

    }

    @Override
    public final int getItemViewType(int position) {
        return ((ListData) items.get(position)).getType();
    }
}
