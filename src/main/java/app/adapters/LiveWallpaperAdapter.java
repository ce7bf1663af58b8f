/*
 * Shows a grid of live wallpaper previews. Each bind loads the small preview URL into the rounded
 * image with Glide and attaches a LiveWallpaperItemClickListener. That listener forwards the
 * tapped position, the wallpaper and the whole list to callback. The caller sets both fields, and
 * callback must be set before the first tap.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.LiveWallpaperCallback;

import com.example.ringtonesapp.models.live_wallpaper.LiveWallpaper;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.List;

public final class LiveWallpaperAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount counts null as empty.
     */
    public List<LiveWallpaper> wallpapers;
    /**
     * The item listener reads this field when the tap happens, not when the item is bound.
     */
    public LiveWallpaperCallback callback;

    @Override
    public final int getItemCount() {
        if (wallpapers != null) return wallpapers.size();
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LiveWallpaperHolder wallpaperHolder = (LiveWallpaperHolder) viewHolder;
        LiveWallpaper wallpaper = wallpapers.get(position);

        Context context = wallpaperHolder.itemView.getContext();
        // These are the view's sizes at bind time, which are 0 until the view has been laid out
        // for the first time.
        int width = wallpaperHolder.image.getWidth(),
                height = wallpaperHolder.image.getHeight();

        com.bumptech.glide.Glide.with(context).load(wallpaper.image_variations.preview_small.getUrl())
                .override(width, height)
                .into(wallpaperHolder.image);

        // A new listener is made on each bind. It keeps the holder so the position is read when
        // the tap happens.
        wallpaperHolder.image.setOnClickListener(new LiveWallpaperItemClickListener(this, wallpaperHolder, wallpaper));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_wallpaper, parent, false);
        return new LiveWallpaperHolder(view);
    }

    public static final class LiveWallpaperHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;

        public LiveWallpaperHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.imageLiveWallpaper);
        }
    }

}
