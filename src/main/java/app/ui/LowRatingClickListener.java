/*
 * Switches the same eleven rating views to the low-rating state: four yellow stars and a grey
 * fifth, a rate-our-app title with the subtitle hidden, the feedback input shown, and the
 * secondary button shown in place of the primary one.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public final class LowRatingClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        star1.setImageResource(com.ringtone.wallpaper.bestringwall.R.drawable.icon_yellow_star);
        star2.setImageResource(com.ringtone.wallpaper.bestringwall.R.drawable.icon_yellow_star);
        star3.setImageResource(com.ringtone.wallpaper.bestringwall.R.drawable.icon_yellow_star);
        star4.setImageResource(com.ringtone.wallpaper.bestringwall.R.drawable.icon_yellow_star);
        star5.setImageResource(com.ringtone.wallpaper.bestringwall.R.drawable.icon_grey_star);
        // The sixth image again takes its own drawable, different from the high-rating one.
        star6.setImageResource(com.ringtone.wallpaper.bestringwall.R.drawable.icon_star4);
        // The title comes from a string resource; the visibility changes below leave the feedback
        // input and the secondary button for the user.
        titleText.setText(
                com.ringtone.wallpaper.bestringwall.R.string.how_would_you_rate_our_app_experience);
        subtitleText.setVisibility(View.GONE);
        feedbackInput.setVisibility(View.VISIBLE);
        // The button enabled state is left as is, unlike HighRatingClickListener, which also
        // enables the primary button.
        primaryButton.setVisibility(View.GONE);
        secondaryButton.setVisibility(View.VISIBLE);
    }


    /**
     * These are captured at construction, and the constructor takes them in this same order.
     */
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final ImageView star6;
    public final TextView titleText;
    public final TextView subtitleText;
    public final EditText feedbackInput;
    public final Button primaryButton;
    public final Button secondaryButton;

    public LowRatingClickListener(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, ImageView star6, TextView titleText, TextView subtitleText, EditText feedbackInput, Button primaryButton, Button secondaryButton) {
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.star6 = star6;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.feedbackInput = feedbackInput;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
