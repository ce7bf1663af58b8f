/*
 * Switches a set of rating views to the high-rating state: five yellow stars, a thank-you title
 * with the subtitle shown, the feedback input hidden, and the primary button shown and enabled in
 * place of the secondary one. It mirrors LowRatingClickListener, which sets the opposite
 * visibilities on the same eleven views.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public final class  HighRatingClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        star1.setImageResource(com.ringtone.wallpaper.bestringwall.R.drawable.icon_yellow_star);
        star2.setImageResource(com.ringtone.wallpaper.bestringwall.R.drawable.icon_yellow_star);
        star3.setImageResource(com.ringtone.wallpaper.bestringwall.R.drawable.icon_yellow_star);
        star4.setImageResource(com.ringtone.wallpaper.bestringwall.R.drawable.icon_yellow_star);
        star5.setImageResource(com.ringtone.wallpaper.bestringwall.R.drawable.icon_yellow_star);
        // The sixth image takes its own drawable rather than a star color.
        star6.setImageResource(com.ringtone.wallpaper.bestringwall.R.drawable.icon_star5);
        titleText.setText(
                com.ringtone.wallpaper.bestringwall.R.string.hope_you_enjoy_our_app_and_thanks);
        subtitleText.setVisibility(View.VISIBLE);
        feedbackInput.setVisibility(View.GONE);
        primaryButton.setVisibility(View.VISIBLE);
        secondaryButton.setVisibility(View.GONE);

        // Only this listener enables the primary button; the low-rating path never sets it.
        primaryButton.setEnabled(true);
    }


    /**
     * The views are captured at construction and held for the listener's lifetime.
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

    /**
     * Argument order must match the field order: six star images, then the title, subtitle,
     * feedback input, primary button and secondary button.
     */
    public HighRatingClickListener(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, ImageView star6, TextView titleText, TextView subtitleText, EditText feedbackInput, Button primaryButton, Button secondaryButton) {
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
