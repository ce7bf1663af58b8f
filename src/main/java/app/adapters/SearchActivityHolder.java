/*
 * Adapter, despite its name, for the list of past search strings handed to the constructor. Each
 * bind writes the query into its row and attaches a new SearchQueryClickListener built from this
 * adapter and that query, so the tap carries the text itself. callback is a separate public field
 * set after construction.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ringtone.wallpaper.bestringwall.R;

import java.util.List;

/**
 * The recent searches of the search screen, newest first. A tap runs the search again through
 * SearchQueryClickListener, which hands it to callback.
 */
public final class SearchActivityHolder extends RecyclerView.Adapter<SearchActivityHolder.RecentSearchHolder> {
    /**
     * The constructor keeps this list as given, not a copy, so changes its owner makes appear once
     * the adapter is notified.
     */
    public List<String> items;
    public OnSearchClickListener callback;

    /** Implemented by the search screen (SearchActivity.RecentSearchCallback). */
    public interface OnSearchClickListener {
    }

    public SearchActivityHolder(List<String> items) {
        this.items = items;
    }

    @Override
    public RecentSearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecentSearchHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recent_search, parent, false));
    }

    @Override
    public void onBindViewHolder(RecentSearchHolder holder, int position) {
        String query = items.get(position);
        holder.text.setText(query);
        holder.itemView.setOnClickListener(new SearchQueryClickListener(this, query));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items != null ? items.size() : 0;
    }

    public static final class RecentSearchHolder extends RecyclerView.ViewHolder {
        public TextView text;

        public RecentSearchHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.textSearch);
        }
    }
}
