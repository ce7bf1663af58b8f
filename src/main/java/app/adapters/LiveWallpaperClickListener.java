/*
 * Created by LiveWallpaperSliderAdapter on each bind. It holds that adapter, the holder and the
 * wallpaper bound at that moment.
 */
package app.adapters;

import android.view.View;

import com.example.ringtonesapp.models.live_wallpaper.LiveWallpaper;

/**
 * Click on a slider image. It passes holder.getBindingAdapterPosition(), the tapped wallpaper and
 * the whole list to the adapter's callback.
 */
public final class LiveWallpaperClickListener implements View.OnClickListener {
    public final LiveWallpaperSliderAdapter adapter;
    public final LiveWallpaperSliderAdapter.LiveWallpaperSliderHolder holder;
    public final LiveWallpaper wallpaper;

    public LiveWallpaperClickListener(LiveWallpaperSliderAdapter liveWallpaperSliderAdapter,
                                      LiveWallpaperSliderAdapter.LiveWallpaperSliderHolder holder,
                                      LiveWallpaper wallpaper) {
        this.adapter = liveWallpaperSliderAdapter;
        this.holder = holder;
        this.wallpaper = wallpaper;
    }

    @Override
    public final void onClick(View view) {
        // The position is read on click, so it is the holder's current position, or
        // RecyclerView.NO_POSITION (-1) if the holder is no longer bound. The callback and the
        // list are also read now, so the callback gets whatever list the adapter holds at click
        // time.
        adapter.callback.onWallpaperClick(holder.getBindingAdapterPosition(), wallpaper, adapter.wallpapers);
    }
}
