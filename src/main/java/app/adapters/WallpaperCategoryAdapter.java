/*
 * Lists wallpaper categories and shows each one's title and daily rating. A tap on a row goes
 * through WallpaperCategoryClickListener, which casts callback to AppContextSource, shows an
 * interstitial and opens the category. The caller sets both fields before the list is shown.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ContextSource;

import com.example.ringtonesapp.models.wallpaper.WallpaperCategory;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.List;

public final class WallpaperCategoryAdapter extends RecyclerView.Adapter {

    /**
     * getItemCount has no null check, so this must be set before the RecyclerView counts items.
     */
    public List<WallpaperCategory> categories;

    /**
     * Must be an AppContextSource whose context is an Activity, because the click listener casts
     * both.
     */
    public ContextSource callback;

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WallpaperCategoryHolder holder = (WallpaperCategoryHolder) viewHolder;
        WallpaperCategory category = categories.get(position);

        // A new listener is made per bind and holds this row's category.
        holder.layout.setOnClickListener(new WallpaperCategoryClickListener(this, holder, category));
        holder.title.setText(category.getTitle());
        // Concatenating with "" makes a String, so the value is shown as text and an int is not
        // looked up as a resource id.
        holder.quantity.setText(category.getDaily_rating() + "");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_container_wallpaper_category, parent, false);
        return new WallpaperCategoryHolder(view);
    }

    public static final class WallpaperCategoryHolder extends RecyclerView.ViewHolder {
        public RelativeLayout layout;
        public TextView title;
        /**
         * Shows the category's daily rating.
         */
        public TextView quantity;

        public WallpaperCategoryHolder(View itemView) {
            super(itemView);
            this.layout = itemView.findViewById(R.id.layoutWallpaperCategory);
            this.title = itemView.findViewById(R.id.textWallpaperCategory);
            this.quantity = itemView.findViewById(R.id.textQuantity);
        }
    }
}
