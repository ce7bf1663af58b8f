package app.callbacks;

import com.example.ringtonesapp.models.live_wallpaper.LiveWallpaper;

import java.util.List;

/**
 * Receives a tap on a live wallpaper, with its position and the list it was shown in.
 */
public interface LiveWallpaperCallback {
    void onWallpaperClick(int position, LiveWallpaper liveWallpaper, List<LiveWallpaper> liveWallpapers);
}
