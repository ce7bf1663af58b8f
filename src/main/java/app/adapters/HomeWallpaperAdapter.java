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
 * A RecyclerView.Adapter implementation for displaying a list of wallpapers
 * in a horizontal scrolling list.
 */
public final class HomeWallpaperAdapter extends RecyclerView.Adapter {

    /**
     * Must be non-null before the RecyclerView asks for getItemCount.
     */
    public List<Wallpaper> wallpapers;

    public OnWallpaperClickListener wallpaperListener;

    @Override
    public void onBindViewHolder(
            final RecyclerView.ViewHolder holder,
            final int position) {

        final HomeWallpaperViewHolder viewHolder = (HomeWallpaperViewHolder) holder;
        final Wallpaper wallpaper = wallpapers.get(position);
        final Context context = viewHolder.itemView.getContext();

        // Both are 0 until the thumbnail has been laid out.
        final int width = viewHolder.thumbnailView.getWidth();
        final int height = viewHolder.thumbnailView.getHeight();

        // Uses the preview_small variation, unlike the other wallpaper adapters, which use
        // adapted.
        Glide.with(context)
                .load(wallpaper.variations.
                        preview_small
                        .getUrl())
                .override(width, height)
                .into(viewHolder.thumbnailView);

        // wallpaperListener is read on each tap, so it must be set before the first one.
        // HomeSectionAdapter sets it before attaching this adapter.
        HomeWallpaperClickListener e = new HomeWallpaperClickListener(
                this,
                viewHolder,
                wallpaper
        );
        viewHolder.thumbnailView.setOnClickListener(e);
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();

    }

    /**
     * Called when a new item is requested to be created.
     *
     * @param parent   The parent ViewGroup that will contain the newly created item.
     * @param viewType The type of the view to be inflated.
     * @return The ViewHolder class that holds all the views of the item.
     */
    @Override
    public HomeWallpaperViewHolder onCreateViewHolder(
            final ViewGroup parent, final int viewType) {
        return new HomeWallpaperViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_container_wallpaper_home,
                        parent,
                        false
                )
        );
    }

    /**
     * The HomeWallpaperViewHolder class represents the views of each item in the list.
     * It extends RecyclerView.ViewHolder class and holds the views of each item.
     */
    public static final class HomeWallpaperViewHolder
            extends RecyclerView.ViewHolder {

        public ImageView thumbnailView;

        /**
         * Constructor for HomeWallpaperViewHolder.
         *
         * @param itemView The View for each item in the list.
         */
        public HomeWallpaperViewHolder(final View itemView) {
            super(itemView);
            thumbnailView = itemView
                    .findViewById(R.id.imageWallpaper);
        }
    }
}
