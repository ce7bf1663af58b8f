/*
 * Opens the author link of the ringtone at the activity's current index in whatever app can view
 * that URI, whenever the listened view is clicked.
 */
package app.download;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;

public final class AuthorLinkClickListener implements View.OnClickListener {
    public final InstallRingtoneActivity activity;

    public AuthorLinkClickListener(InstallRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String authorLink = activity.ringtones.get(activity.currentIndex).author.getLink();

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(authorLink));
        // Starting only when an activity resolves the intent keeps startActivity from throwing
        // when no installed app handles the link; the click then does nothing.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent); // Open the author's link
        }
    }
}
