/*
 * Toggles one wallpaper's favourite state on a tap. It asks the adapter's shared favourite store
 * whether the wallpaper's id is in favoriteIds, then removes or adds it and swaps the heart
 * drawable to match.
 */
package app.adapters;

import android.view.View;

import app.util2.FavoriteWallpapers;

import com.example.ringtonesapp.models.wallpaper.Wallpaper;
import com.ringtone.wallpaper.bestringwall.R;

/**
 * The heart on a wallpaper page: adds the wallpaper to the favourites or removes it, and shows the
 * new state.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    public final WallpaperAdapter.WallpaperViewHolder holder;
    public final WallpaperAdapter adapter;
    public final Wallpaper wallpaper;

    public FavoriteClickListener(WallpaperAdapter.WallpaperViewHolder holder, WallpaperAdapter adapter, Wallpaper wallpaper) {
        this.holder = holder;
        this.adapter = adapter;
        this.wallpaper = wallpaper;
    }

    @Override
    public void onClick(View view) {
        FavoriteWallpapers store = adapter.favoriteStore;
        // The lookup uses the id as text, so id 42 is looked up as "42". The icon is set here
        // directly, with no adapter notify.
        if (store.favoriteIds.contains(String.valueOf(wallpaper.id))) {
            store.remove(wallpaper.id);
            holder.favoriteIcon.setImageResource(R.drawable.icon_heart);
        } else {
            store.add(wallpaper);
            holder.favoriteIcon.setImageResource(R.drawable.icon_selected_heart);
        }
    }
}
