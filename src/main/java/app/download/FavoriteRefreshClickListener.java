/*
 * Click handler that cancels selection on the favourites screen and closes the dialog without
 * deleting anything. It looks up the fragment in frameConvert. For either favourites fragment
 * type, it clears the adapter's selectionMode and redraws the list. This handler does not touch
 * the adapter's selectedItems.
 */
package app.download;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.ringtonesapp.activities.FavoriteActivity;
import com.ringtone.wallpaper.bestringwall.R;

import app.adapters.FavoriteWallpaperAdapter;
import app.adapters.RingtoneAdapter;
import app.ui.FavoriteWallpapersFragment;
import app.ui.FavoritesFragment;

public final class FavoriteRefreshClickListener implements View.OnClickListener {
    public final FavoriteActivity activity;

    public FavoriteRefreshClickListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Any other fragment, or none, matches neither branch, and only the dialog is dismissed.
        Fragment currentFragment = activity.getSupportFragmentManager().findFragmentById(R.id.frameConvert);
        if (currentFragment instanceof FavoritesFragment) {
            FavoritesFragment fragment = (FavoritesFragment) currentFragment;
            RingtoneAdapter adapter = fragment.adapter;
            adapter.selectionMode = false;
            adapter.notifyDataSetChanged();
        } else if (currentFragment instanceof FavoriteWallpapersFragment) {
            FavoriteWallpapersFragment fragment = (FavoriteWallpapersFragment) currentFragment;
            FavoriteWallpaperAdapter adapter = fragment.adapter;
            adapter.selectionMode = false;
            adapter.notifyDataSetChanged();
        }
        activity.dialog.dismiss();
    }
}
