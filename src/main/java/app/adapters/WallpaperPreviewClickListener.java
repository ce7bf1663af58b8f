package app.adapters;

import android.view.View;

import com.example.ringtonesapp.models.wallpaper.Wallpaper;

/**
 * A tap on a wallpaper page: hands the page's position, its wallpaper and the whole list to the
 * adapter's wallpaperListener.
 */
public final class WallpaperPreviewClickListener implements View.OnClickListener {
    public final WallpaperAdapter.WallpaperViewHolder holder;
    public final WallpaperAdapter adapter;
    public final Wallpaper wallpaper;

    public WallpaperPreviewClickListener(WallpaperAdapter.WallpaperViewHolder holder, WallpaperAdapter adapter, Wallpaper wallpaper) {
        this.holder = holder;
        this.adapter = adapter;
        this.wallpaper = wallpaper;
    }

    @Override
    public void onClick(View view) {
        adapter.wallpaperListener.onWallpaperClick(holder.getBindingAdapterPosition(), wallpaper, adapter.wallpapers);
    }
}
