package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Rate button of the rate dialog: opens the app's store page and closes the dialog.
 */
public class RateButtonListener implements View.OnClickListener {
    public final SettingFragment settingsFragment;

    public RateButtonListener(SettingFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/apps/details?id=com.ringtone.wallpaper.bestringwall"));
        // Like the policy row, the page opens only if some activity handles the link.
        if (intent.resolveActivity(settingsFragment.requireContext().getPackageManager()) != null) {
            settingsFragment.startActivity(intent);
        }
        settingsFragment.rateDialog.dismiss();
    }
}
