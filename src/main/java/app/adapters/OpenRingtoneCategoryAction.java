/*
 * AdCallback that, when the ad flow completes, starts RingtoneActivity with the chosen category
 * under the extra key "ringtoneCategory". It uses the context held by the
 * RingtoneCategoryClickListener.
 */
package app.adapters;

import android.content.Intent;

import app.ads.AdCallback;

import com.example.ringtonesapp.activities.RingtoneActivity;
import com.example.ringtonesapp.models.ringtone.RingtoneCategory;

public final class OpenRingtoneCategoryAction implements AdCallback {

    public final RingtoneCategoryClickListener adapter;
    public final RingtoneCategory category;

    public OpenRingtoneCategoryAction(
            final RingtoneCategoryClickListener adapter,
            final RingtoneCategory category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public void onComplete() {
        final Intent intent =
                new Intent(adapter.context, RingtoneActivity.class);
        // RingtoneActivity must read the category back with the same "ringtoneCategory" key.
        intent.putExtra("ringtoneCategory", category);
        adapter.context.startActivity(intent);
    }
}
