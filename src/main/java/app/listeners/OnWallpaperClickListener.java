package app.listeners;

import com.example.ringtonesapp.models.wallpaper.Wallpaper;

import java.util.List;

/**
 * Receives a tap on a wallpaper, with its position and the list it was shown in.
 */
public interface OnWallpaperClickListener {
    void onWallpaperClick(int position, Wallpaper wallpaper, List<Wallpaper> wallpapers);
}
