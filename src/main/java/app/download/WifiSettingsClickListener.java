/*
 * Opens the system Wi-Fi settings from CollectionActivity's offline screen, and first records in
 * the shared AppState that settings were opened.
 */
package app.download;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.ads.AppState;
import com.example.ringtonesapp.activities.CollectionActivity;

public final class WifiSettingsClickListener implements View.OnClickListener {
    public final CollectionActivity activity;

    @Override
    public void onClick(View view) {
        Log.e("fgqwgqw", "onClick: ");
        // The flag is set before startActivity, so it is already true when the activity is paused.
        AppState.openedSettings = true;
        activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
    }

    public WifiSettingsClickListener(CollectionActivity activity) {
        this.activity = activity;
    }
}
