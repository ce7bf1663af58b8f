/*
 * Click handler for deleting on the favourites screen. It finds the fragment shown in
 * frameConvert, ends selection mode, and removes the selected entries: ringtones through
 * repository.remove, wallpapers by deleting their preference keys. It then reloads the list from
 * the repository into the adapter and shows a custom deleted-item toast. If nothing was selected,
 * it shows a plain toast instead. DIALOG_FAVORITE is stored as 1 for an empty selection and 2 for
 * a deletion. Whatever the fragment, a favourites broadcast is posted 300 ms later and the dialog
 * closes.
 */
package app.download;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.ringtonesapp.activities.FavoriteActivity;
import com.ringtone.wallpaper.bestringwall.R;

import app.adapters.FavoriteWallpaperAdapter;
import app.adapters.RingtoneAdapter;
import app.ui.FavoriteWallpapersFragment;
import app.ui.FavoritesFragment;
import app.util2.PrefsHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeleteFavoritesClickListener implements View.OnClickListener {
    public final FavoriteActivity activity;

    public DeleteFavoritesClickListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only the two favourites fragment types are handled; any other fragment, or none, skips
        // straight to the broadcast and the dismissal.
        Fragment currentFragment = activity.getSupportFragmentManager().findFragmentById(R.id.frameConvert);
        if (currentFragment instanceof FavoritesFragment) {
            FavoritesFragment fragment = (FavoritesFragment) currentFragment;
            RingtoneAdapter adapter = fragment.adapter;
            // Selection mode ends before the selection is read, whether or not anything gets
            // deleted.
            adapter.selectionMode = false;
            adapter.notifyDataSetChanged();
            ArrayList<Integer> selectedPositions = fragment.adapter.selectedItems;
            if (selectedPositions.isEmpty()) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_wallpaper_selected), Toast.LENGTH_SHORT).show();
                PrefsHelper.putInt2("DIALOG_FAVORITE", 1);
            } else {
                PrefsHelper.putInt2("DIALOG_FAVORITE", 2);
                Iterator<Integer> iterator = selectedPositions.iterator();
                while (iterator.hasNext()) {
                    int position = iterator.next();
                    // Each selected value is passed unchanged to repository.remove.
                    fragment.repository.remove(position);
                }
                // The list returned by getAll replaces both the fragment's ringtones and the
                // adapter's items, so the view shows the store's state instead of dropping rows
                // one at a time.
                ArrayList ringtones = (ArrayList) (fragment.ringtones = fragment.repository.getAll());
                fragment.adapter.items = ringtones;
                fragment.adapter.notifyDataSetChanged();
                LayoutInflater inflater = fragment.getLayoutInflater();
                View layout = inflater.inflate(R.layout.toast_deleted_item, (ViewGroup) fragment.getActivity().findViewById(R.id.toast));
                Toast toast = new Toast(fragment.getContext());
                // The toast sits 172 px below the top edge.
                toast.setGravity(Gravity.TOP, 0, 172);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(layout);
                toast.show();
            }
        } else if (currentFragment instanceof FavoriteWallpapersFragment) {
            FavoriteWallpapersFragment fragment = (FavoriteWallpapersFragment) currentFragment;
            FavoriteWallpaperAdapter adapter = fragment.adapter;
            adapter.selectionMode = false;
            adapter.notifyDataSetChanged();
            ArrayList<Integer> selectedPositions = fragment.adapter.selectedItems;
            if (selectedPositions.isEmpty()) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_wallpaper_selected), Toast.LENGTH_SHORT).show();
                PrefsHelper.putInt2("DIALOG_FAVORITE", 1);
            } else {
                PrefsHelper.putInt2("DIALOG_FAVORITE", 2);
                Iterator<Integer> iterator = selectedPositions.iterator();
                while (iterator.hasNext()) {
                    int position = iterator.next();
                    // Each selected value becomes a preference key in decimal string form, so 3
                    // removes key "3"; apply writes to disk asynchronously, once per item.
                    SharedPreferences.Editor editor = fragment.repository.prefs.edit();
                    editor.remove(String.valueOf(position));
                    editor.apply();
                }
                // apply updates the in-memory SharedPreferences at once, so reading prefs right
                // after these calls already sees the removals.
                ArrayList wallpapers = (ArrayList) (fragment.wallpapers = fragment.repository.getAll());
                fragment.adapter.wallpapers = wallpapers;
                fragment.adapter.notifyDataSetChanged();
                LayoutInflater inflater = fragment.getLayoutInflater();
                View layout = inflater.inflate(R.layout.toast_deleted_item, (ViewGroup) fragment.getActivity().findViewById(R.id.toast));
                Toast toast = new Toast(fragment.getContext());
                toast.setGravity(Gravity.TOP, 0, 172);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(layout);
                toast.show();
            }
        }
        // The kind-2 ActionRunnable broadcasts a copy of activity.favorites; new Handler() binds
        // to the current thread's looper, and the 300 ms delay makes it run after this handler and
        // the dismissal return.
        new Handler().postDelayed(new ActionRunnable(2, this), 300);
        activity.dialog.dismiss();
    }
}
