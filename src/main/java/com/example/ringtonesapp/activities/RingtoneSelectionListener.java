/*
 * Handles a ringtone tap in RingtoneActivity by showing an interstitial through AdManager. When
 * that ad callback completes, it opens InstallRingtoneActivity with the tapped ringtone, its
 * index, the activity's category and the activity's ringtone list.
 */
package com.example.ringtonesapp.activities;

import android.content.Intent;

import app.ads.AdCallback;
import app.ads.AdManager;
import com.example.ringtonesapp.models.ringtone.Ringtone;
import app.callbacks.RingtoneClickCallback;

import java.util.ArrayList;

public final class RingtoneSelectionListener implements RingtoneClickCallback {
    public final RingtoneActivity activity;

    public RingtoneSelectionListener(RingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRingtoneClick(final int index, final Ringtone ringtone) {
        // Navigation is deferred into the ad callback, so the next screen opens only when
        // AdManager calls onComplete.
        AdManager.showInterstitial(this.activity, new AdCallback() {

            @Override
            public final void onComplete() {
                Intent intent = new Intent(activity, InstallRingtoneActivity.class);
                intent.putExtra("ringtone", ringtone);
                intent.putExtra("ringtoneCategory", activity.category);
                intent.putExtra("ringtone_index", index);
                // Wrapping the list in a new ArrayList gives putExtra a Serializable list and
                // fixes its contents as they were at tap time.
                intent.putExtra("ringtonesList", new ArrayList(activity.ringtones));
                activity.startActivity(intent);
            }
        });
    }
}
