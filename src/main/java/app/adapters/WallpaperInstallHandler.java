/*
 * Reacts to a wallpaper tap by showing an interstitial through AdManager. When the ad flow
 * completes, it starts InstallWallpaperActivity with the tapped wallpaper, a copy of the list and
 * the tapped position.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.listeners.OnWallpaperClickListener;

import com.example.ringtonesapp.activities.InstallWallpaperActivity;
import com.example.ringtonesapp.models.wallpaper.Wallpaper;

import java.util.ArrayList;
import java.util.List;

public final class WallpaperInstallHandler implements OnWallpaperClickListener {
    public final Context context;

    public WallpaperInstallHandler(final Context context) {
        this.context = context;
    }

    @Override
    public void onWallpaperClick(final int position,
                                 final Wallpaper wallpaper,
                                 final List<Wallpaper> wallpapers) {
        // The stored context must be an Activity, or this cast throws ClassCastException before
        // any ad is shown.
        AdManager.showInterstitial(
                (Activity) context,
                new AdCallback() {
                    @Override
                    public void onComplete() {
                        final Intent intent =
                                new Intent(context, InstallWallpaperActivity.class);
                        intent.putExtra("wallpaper", wallpaper);
                        // The list is copied into a new ArrayList when the ad completes, not at
                        // tap time. ArrayList is Serializable, so the Serializable putExtra
                        // overload applies whatever concrete List type was passed in.
                        intent.putExtra(
                                "wallpaperList",
                                new ArrayList<>(wallpapers)
                        );
                        intent.putExtra("position", position);
                        context.startActivity(intent);
                    }
                }
        );
    }
}
