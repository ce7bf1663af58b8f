/*
 * Binds category header rows from categories set by outside code; each row shows the category name
 * and its ringtone count as text. Each bind attaches a fresh click listener that captures that
 * row's category object, so a tap reports the category itself rather than a position. callback is
 * read only when the tap happens, so it must be set by then.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.OnCategoryClickListener;

import com.example.ringtonesapp.models.ringtone.RingtoneCategory;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.List;

/**
 * Header rows of the collection sections: category name and ringtone count. A tap goes to
 * callback.
 */
public final class RingtoneCategoryAdapter extends RecyclerView.Adapter<RingtoneCategoryAdapter.RingtoneCategoryHolder> {
    public List<RingtoneCategory> categories;
    public OnCategoryClickListener callback;

    @Override
    public RingtoneCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RingtoneCategoryHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ringtone_category, parent, false));
    }

    @Override
    public void onBindViewHolder(RingtoneCategoryHolder holder, int position) {
        RingtoneCategory category = categories.get(position);
        holder.title.setText(category.getName());
        // The count goes through String.valueOf, since a number passed straight to setText(int)
        // would be taken as a string resource id.
        holder.quantity.setText(String.valueOf(category.getRingtone_count()));
        holder.itemView.setOnClickListener(v -> callback.onCategoryClick(category));
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }

    public static final class RingtoneCategoryHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView quantity;

        public RingtoneCategoryHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textCategory);
            quantity = itemView.findViewById(R.id.quantityRingtones);
        }
    }
}
