/*
 * Holds the rate dialog's views, passed in at construction, and on a tap rewrites them all into
 * the three-star state; it keeps no rating number and only changes images, text and visibility.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ringtone.wallpaper.bestringwall.R;

/**
 * Three-star choice in the rate dialog. It fills the first three stars, shows the feedback box and
 * Submit, and hides Rate.
 */
public class RateStar3Listener implements View.OnClickListener {
    public final ImageView star1, star2, star3, star4, star5, iconStar;
    public final TextView rateLowText, titleText;
    public final EditText feedbackInput;
    public final Button rateButton, submitButton;

    public RateStar3Listener(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5,
                             ImageView iconStar, TextView rateLowText, TextView titleText, EditText feedbackInput,
                             Button rateButton, Button submitButton) {
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.iconStar = iconStar;
        this.rateLowText = rateLowText;
        this.titleText = titleText;
        this.feedbackInput = feedbackInput;
        this.rateButton = rateButton;
        this.submitButton = submitButton;
    }

    @Override
    public void onClick(View view) {
        // Stars four and five are set back to grey as well, so picking three after a higher choice
        // lowers the row instead of leaving extra yellow stars.
        star1.setImageResource(R.drawable.icon_yellow_star);
        star2.setImageResource(R.drawable.icon_yellow_star);
        star3.setImageResource(R.drawable.icon_yellow_star);
        star4.setImageResource(R.drawable.icon_grey_star);
        star5.setImageResource(R.drawable.icon_grey_star);
        iconStar.setImageResource(R.drawable.icon_star3);
        rateLowText.setText(R.string.how_would_you_rate_our_app_experience);
        // The title is hidden, the feedback box is shown and Rate swaps with Submit, so at three
        // stars the dialog asks for written feedback instead of offering the store page.
        titleText.setVisibility(View.GONE);
        feedbackInput.setVisibility(View.VISIBLE);
        rateButton.setVisibility(View.GONE);
        submitButton.setVisibility(View.VISIBLE);
    }
}
