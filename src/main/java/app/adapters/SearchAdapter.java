/*
 * Binds ringtone rows of name and formatted duration, using the same item_ringtone layout as
 * RingtoneAdapter but with no selection tick or mode. Rows and the count come from items only.
 * Each tap goes to clickListener with the row's position at tap time and the ringtone bound to
 * that row.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.RingtoneClickCallback;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.example.ringtonesapp.models.ringtone.Ringtone;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.List;

/**
 * Ringtone rows of a category or a search (name and duration); shows items. allItems and
 * filteredItems keep the lists it was given. A tap goes to clickListener.
 */
public final class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchHolder> {
    public List<Ringtone> items;
    public List<Ringtone> filteredItems;
    public List<Ringtone> allItems;
    public RingtoneClickCallback clickListener;

    @Override
    public SearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ringtone, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchHolder holder, int position) {
        // RecyclerView binds only when getItemCount has reported rows, so items is non-null by the
        // time this runs.
        Ringtone ringtone = items.get(position);
        holder.name.setText(ringtone.getName());
        holder.duration.setText(InstallRingtoneActivity.formatDuration(ringtone.getDuration()));
        // The position can be RecyclerView.NO_POSITION (-1) while the row is pending removal;
        // ringtone is still the one bound earlier.
        holder.itemView.setOnClickListener(v -> clickListener.onRingtoneClick(holder.getBindingAdapterPosition(), ringtone));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static final class SearchHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView duration;

        public SearchHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textName);
            duration = itemView.findViewById(R.id.textDuration);
        }
    }
}
