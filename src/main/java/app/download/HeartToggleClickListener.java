/*
 * Click handler that toggles the current ringtone's favourite state by id. An id already held by
 * favoriteManager is removed and the icon shows icon_heart_circle. An id not held adds the whole
 * Ringtone and shows icon_selected_heart. The icon is updated before favoriteManager changes.
 */
package app.download;

import android.view.View;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.example.ringtonesapp.models.ringtone.Ringtone;
import com.ringtone.wallpaper.bestringwall.R;

public final class HeartToggleClickListener implements View.OnClickListener {
    public final InstallRingtoneActivity activity;
    public final Ringtone ringtone;

    public HeartToggleClickListener(InstallRingtoneActivity activity, Ringtone ringtone) {
        this.activity = activity;
        this.ringtone = ringtone;
    }

    @Override
    public final void onClick(View v) {
        if (activity.favoriteManager.contains(ringtone.id)) {
            activity.binding.iconCircleHeart.setImageResource(R.drawable.icon_heart_circle);
            activity.favoriteManager.remove(ringtone.id);
        } else {
            activity.binding.iconCircleHeart.setImageResource(R.drawable.icon_selected_heart);
            activity.favoriteManager.add(ringtone);
        }
    }
}
