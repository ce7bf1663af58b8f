/*
 * Forwards a tap on a home wallpaper thumbnail to the adapter's wallpaperListener. It passes the
 * holder's current binding position, the wallpaper captured at bind time and the adapter's full
 * list.
 */
package app.adapters;

import android.view.View;

import com.example.ringtonesapp.models.wallpaper.Wallpaper;

public final class HomeWallpaperClickListener implements View.OnClickListener {
    public final HomeWallpaperAdapter adapter;
    public final HomeWallpaperAdapter.HomeWallpaperViewHolder viewHolder;
    public final Wallpaper wallpaper;

    public HomeWallpaperClickListener(HomeWallpaperAdapter adapter, HomeWallpaperAdapter.HomeWallpaperViewHolder viewHolder, Wallpaper wallpaper) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.wallpaper = wallpaper;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, so it reflects later list changes. It is
        // RecyclerView.NO_POSITION if the holder is no longer bound.
        adapter.wallpaperListener.onWallpaperClick(
                viewHolder.getBindingAdapterPosition(),
                wallpaper,
                adapter.wallpapers
        );
    }
}
