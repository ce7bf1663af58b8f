/*
 * Opens InstallRingtoneActivity for a tapped favourite after an interstitial. It passes the
 * ringtone, its index and a copy of the fragment's current list.
 */
package app.ui;

import android.content.Intent;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.example.ringtonesapp.models.ringtone.Ringtone;

import java.io.Serializable;
import java.util.ArrayList;

import app.ads.AdManager;
import app.callbacks.RingtoneClickCallback;

public class RingtoneClickListener implements RingtoneClickCallback {
    public final FavoritesFragment favoritesFragment;

    public RingtoneClickListener(FavoritesFragment favoritesFragment) {
        this.favoritesFragment = favoritesFragment;
    }

    @Override
    public void onRingtoneClick(int position, Ringtone ringtone) {
        AdManager.showInterstitial(favoritesFragment.requireActivity(), () -> {
            Intent intent = new Intent(favoritesFragment.getContext(), InstallRingtoneActivity.class);
            intent.putExtra("ringtone", ringtone);
            // The cast selects the Serializable overload of putExtra, since a bare null would
            // match several overloads and not compile.
            intent.putExtra("ringtoneCategory", (Serializable) null);
            intent.putExtra("ringtone_index", position);
            // Copying into a new ArrayList hands the activity the list as it was at click time,
            // unaffected by later reloads that reassign the fragment's field.
            intent.putExtra("ringtonesList", new ArrayList<>(favoritesFragment.ringtones));
            favoritesFragment.startActivity(intent);
        });
    }
}
