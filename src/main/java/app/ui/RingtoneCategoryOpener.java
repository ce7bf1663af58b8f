/*
 * An ad callback that opens RingtoneActivity for one category once the ad flow completes.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import app.ads.AdCallback;

import com.example.ringtonesapp.activities.RingtoneActivity;
import com.example.ringtonesapp.models.ringtone.RingtoneCategory;

public final class RingtoneCategoryOpener implements AdCallback {
    public final RingtoneCategory category;
    public final HomeFragment parent;

    public RingtoneCategoryOpener(HomeFragment parent,RingtoneCategory category) {
        this.parent = parent;
        this.category = category;
    }

    @Override
    public final void onComplete() {
        // The Intent is built from the context the fragment saved in onAttach, and the category
        // travels under the "ringtoneCategory" key.
        Intent intent = new Intent(parent.context, RingtoneActivity.class);
        Log.e("lbbklk", "onClick: " + (category.getName()));
        intent.putExtra("ringtoneCategory", category);
        parent.startActivity(intent);
    }
}
