/*
 * Passes a tap on a wallpaper thumbnail to the WallpaperListAdapter's listener. It sends the
 * holder's position at click time, the wallpaper captured when the row was bound and the adapter's
 * current list.
 */
package app.adapters;

import android.view.View;

import app.listeners.OnWallpaperClickListener;

import com.example.ringtonesapp.models.wallpaper.Wallpaper;

import java.util.List;

public final class WallpaperClickListener implements View.OnClickListener {

    public final WallpaperListAdapter adapter;
    public final WallpaperListAdapter.WallpaperListViewHolder viewHolder;
    public final Wallpaper wallpaper;

    public WallpaperClickListener(WallpaperListAdapter adapter, WallpaperListAdapter.WallpaperListViewHolder viewHolder, Wallpaper wallpaper) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.wallpaper = wallpaper;
    }

    @Override
    public void onClick(View view) {
        // The listener and list are read from the adapter when the tap happens, so replacements
        // made after binding are used. The listener must be non-null by then.
        final OnWallpaperClickListener listener = adapter.wallpaperListener;
        // This can differ from the position at bind time if items moved, and it is
        // RecyclerView.NO_POSITION when the holder is unbound.
        final int position = viewHolder.getBindingAdapterPosition();
        final List<Wallpaper> wallpapers = adapter.wallpapers;
        listener.onWallpaperClick(position, wallpaper, wallpapers);
    }
}
