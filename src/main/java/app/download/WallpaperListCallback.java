package app.download;

import android.view.View;

import com.example.ringtonesapp.activities.WallpaperActivity;
import com.example.ringtonesapp.models.wallpaper.ResponseWallpaper;

import java.util.ArrayList;

import app.adapters.WallpaperListAdapter;
import app.databinding.ActivityWallpaperBinding;

public final class WallpaperListCallback implements tf.d_2<ResponseWallpaper> {
    public final WallpaperActivity activity;

    public WallpaperListCallback(WallpaperActivity activity) {
        this.activity = activity;
    }

    /**
     * Expects a non-null body. The activity and the adapter share the same list object.
     */
    @Override
    public final void a(tf.b_2<ResponseWallpaper> call, tf.b0<ResponseWallpaper> response) {
        ((ActivityWallpaperBinding) activity.binding).progressBar.setVisibility(View.GONE);
        ArrayList wallpapers = (ArrayList) (activity.wallpapers = response.b.items);
        WallpaperListAdapter adapter = activity.adapter;
        adapter.wallpapers = wallpapers;
        adapter.f();
    }

    /**
     * On failure only the spinner is hidden, and the previous list stays on screen.
     */
    @Override
    public final void b(tf.b_2<ResponseWallpaper> call, Throwable t) {
        ((ActivityWallpaperBinding) activity.binding).progressBar.setVisibility(View.GONE);
    }
}
