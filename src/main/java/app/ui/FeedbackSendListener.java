/*
 * Sends rate-dialog feedback by email. It reads the input, falls back to a stock string when the
 * input is blank, and targets only the Gmail app. Afterwards it dismisses SettingFragment's
 * rateDialog whether the send started or not.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ringtone.wallpaper.bestringwall.R;

public class FeedbackSendListener implements View.OnClickListener {
    public final SettingFragment settingsFragment;
    public final EditText feedbackInput;

    public FeedbackSendListener(SettingFragment settingsFragment, EditText feedbackInput) {
        this.settingsFragment = settingsFragment;
        this.feedbackInput = feedbackInput;
    }

    @Override
    public void onClick(View view) {
        // Get feedback text
        String feedbackText = feedbackInput.getText().toString().trim();
        // Trimmed input that is empty, such as a field holding only spaces, is replaced by the
        // send_feedback string, so the body is never blank.
        if (feedbackText.isEmpty()) {
            feedbackText = settingsFragment.getString(R.string.send_feedback);
        }

        // Create email intent
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback From Ringtones");
        emailIntent.putExtra(Intent.EXTRA_TEXT, feedbackText);
        // setPackage limits the intent to that one app. If the app is not installed, startActivity
        // throws and the catch shows the gmail_not_install toast instead.
        emailIntent.setPackage("com.google.android.gm");

        // Send email if possible
        try {
            settingsFragment.startActivity(emailIntent);
        } catch (Exception e) {
            Toast.makeText(settingsFragment.getContext(), settingsFragment.getString(R.string.gmail_not_install), Toast.LENGTH_SHORT).show();
        }

        // Dismiss the dialog
        settingsFragment.rateDialog.dismiss();
    }
}
