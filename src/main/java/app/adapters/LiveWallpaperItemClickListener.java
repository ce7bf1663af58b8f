/*
 * Created by LiveWallpaperAdapter on each bind. It holds the grid adapter, the holder and the
 * wallpaper bound at that moment.
 */
package app.adapters;

import android.view.View;

import com.example.ringtonesapp.models.live_wallpaper.LiveWallpaper;

/**
 * Grid item click. It passes holder.getBindingAdapterPosition(), the tapped wallpaper and the
 * adapter's whole list to the callback.
 */
public final class LiveWallpaperItemClickListener implements View.OnClickListener {
    public final LiveWallpaperAdapter adapter;
    public final LiveWallpaperAdapter.LiveWallpaperHolder holder;
    public final LiveWallpaper wallpaper;

    public LiveWallpaperItemClickListener(LiveWallpaperAdapter liveWallpaperAdapter, LiveWallpaperAdapter.LiveWallpaperHolder liveWallpaperHolder, LiveWallpaper liveWallpaper) {
        this.adapter = liveWallpaperAdapter;
        this.holder = liveWallpaperHolder;
        this.wallpaper = liveWallpaper;
    }

    @Override
    public final void onClick(View view) {
        // All three values are read at tap time. The position can be RecyclerView.NO_POSITION (-1)
        // if the holder has been unbound, and the list is whatever the adapter holds now.
        adapter.callback.onWallpaperClick(holder.getBindingAdapterPosition(), wallpaper, adapter.wallpapers);
    }
}
