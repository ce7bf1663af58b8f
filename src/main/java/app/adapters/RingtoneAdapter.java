/*
 * Binds ringtone rows showing the name, the formatted duration and a selection tick, and keeps the
 * ticked ringtone ids in selectedItems. Outside code sets items, listener and selectionMode. The
 * tick's visibility is set only during binding, so flipping selectionMode shows on screen only
 * after refresh rebinds the rows. A tap in selection mode toggles the id in selectedItems and
 * rebinds its own row. Otherwise, listener gets the row's position at tap time and the ringtone.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.RingtoneClickCallback;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.example.ringtonesapp.models.ringtone.Ringtone;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of ringtones (name and duration). A tap goes to listener; in selection mode it ticks or
 * unticks the ringtone instead, and selectedItems holds the ids of the ticked ones.
 */
public final class RingtoneAdapter extends RecyclerView.Adapter<RingtoneAdapter.RingtoneHolder> {
    public List<Ringtone> items;
    public RingtoneClickCallback listener;
    public boolean selectionMode;
    public ArrayList<Integer> selectedItems = new ArrayList<>();

    /**
     * Rebinds every row, for example after selectionMode or items change outside a tap.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RingtoneHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RingtoneHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ringtone, parent, false));
    }

    @Override
    public void onBindViewHolder(RingtoneHolder holder, int position) {
        Ringtone ringtone = items.get(position);
        holder.name.setText(ringtone.getName());
        holder.duration.setText(InstallRingtoneActivity.formatDuration(ringtone.getDuration()));
        holder.select.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        holder.select.setImageResource(selectedItems.contains(ringtone.getId()) ? R.drawable.ic_tick : R.drawable.ic_non_tick);
        holder.itemView.setOnClickListener(v -> {
            if (selectionMode) {
                // Integer.valueOf makes this remove(Object): for id 12, a plain remove(12) would
                // be read as index 12. A false result means the id was not ticked, so it is added
                // instead.
                if (!selectedItems.remove(Integer.valueOf(ringtone.getId()))) {
                    selectedItems.add(ringtone.getId());
                }
                notifyItemChanged(holder.getBindingAdapterPosition());
            } else {
                listener.onRingtoneClick(holder.getBindingAdapterPosition(), ringtone);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null items count as no rows.
        return items != null ? items.size() : 0;
    }

    public static final class RingtoneHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView duration;
        public ImageView select;

        public RingtoneHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textName);
            duration = itemView.findViewById(R.id.textDuration);
            select = itemView.findViewById(R.id.iconSelect);
        }
    }
}
