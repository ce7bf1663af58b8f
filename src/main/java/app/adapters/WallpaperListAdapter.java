package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.OnWallpaperClickListener;

import com.bumptech.glide.Glide;
import com.example.ringtonesapp.models.wallpaper.Wallpaper;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.List;

/**
 * This is an adapter class for displaying a list of wallpapers in a RecyclerView.
 */
public final class WallpaperListAdapter extends RecyclerView.Adapter {

    /**
     * Read directly in onBindViewHolder. It may be null only while getItemCount reports 0.
     */
    public List<Wallpaper> wallpapers;

    /**
     * Must be set before the first tap, since WallpaperClickListener calls it without a null
     * check.
     */
    public OnWallpaperClickListener wallpaperListener;


    /**
     * Called when RecyclerView needs a new ViewHolder to represent an item.
     *
     * @param parent   The parent ViewGroup that will contain the ViewHolder's view
     * @param viewType Used to determine what type of view to create.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    @Override
    public WallpaperListViewHolder onCreateViewHolder(
            final ViewGroup parent,
            final int viewType) {
        return new WallpaperListViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_container_wallpaper,
                        parent,
                        false
                )
        );
    }

    /**
     * Binds the data at the given position in the data set to the given ViewHolder.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(
            final RecyclerView.ViewHolder holder,
            final int position) {

        final WallpaperListViewHolder viewHolder =
                (WallpaperListViewHolder) holder;
        final Wallpaper wallpaper =
                wallpapers.get(position);
        final Context context = viewHolder.itemView.getContext();

        // Both are 0 until the thumbnail has been laid out.
        final int width = viewHolder.thumbnailView.getWidth();
        final int height = viewHolder.thumbnailView.getHeight();

        // The adapted variation URL is used, so wallpaper.variations and adapted must be non-null.
        Glide.with(context)
                .load(wallpaper.variations.adapted.getUrl())
                .override(width, height)
                .into(viewHolder.thumbnailView);

        // The listener keeps the holder, so the position sent on click comes from the holder at
        // the time of the tap.
        WallpaperClickListener e = new WallpaperClickListener(
                this,
                viewHolder,
                wallpaper
        );
        viewHolder.thumbnailView.setOnClickListener(e);
    }

    /**
     * Returns the total number of items in the adapter's data set.
     *
     * @return The total number of items in the adapter's data set.
     */
    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return wallpapers != null ? wallpapers.size() : 0;
    }


    /**
     * A ViewHolder that represents an item in the RecyclerView.
     */
    public static final class WallpaperListViewHolder
            extends RecyclerView.ViewHolder {

        public ImageView thumbnailView;

        /**
         * Constructs a new WallpaperListViewHolder.
         *
         * @param itemView The View that represents the item in the RecyclerView.
         */
        public WallpaperListViewHolder(final View itemView) {
            super(itemView);
            thumbnailView = itemView
                    .findViewById(R.id.imageWallpaper);

        }
    }
}
