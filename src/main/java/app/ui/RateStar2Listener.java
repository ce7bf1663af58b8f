/*
 * Click handler for the second star of the rate dialog. It marks two stars yellow, shows the
 * icon_star2 image and switches the dialog to the feedback input with the submit button. All views
 * are changed in place, so repeated clicks give the same state.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ringtone.wallpaper.bestringwall.R;

public class RateStar2Listener implements View.OnClickListener {

    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final ImageView iconStar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView rateLowText;
    public final EditText feedbackInput;
    public final android.widget.Button rateButton;
    public final android.widget.Button submitButton;

    /**
     * This constructor takes titleText before rateLowText, the reverse of RateStar1Listener.
     * SettingFragment passes its views in one order to both, so here titleText holds the
     * textRateLow view and rateLowText holds the text view.
     */
    public RateStar2Listener(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5,
                             ImageView iconStar, android.widget.TextView titleText,
                             android.widget.TextView rateLowText,
                             EditText feedbackInput,
                             android.widget.Button rateButton,
                             android.widget.Button submitButton) {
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
        // Stars 1 and 2 turn yellow and stars 3 to 5 turn grey; for example, going from five stars
        // to two greys out the last three.
        star1.setImageResource(R.drawable.icon_yellow_star);
        star2.setImageResource(R.drawable.icon_yellow_star);
        star3.setImageResource(R.drawable.icon_grey_star);
        star4.setImageResource(R.drawable.icon_grey_star);
        star5.setImageResource(R.drawable.icon_grey_star);
        iconStar.setImageResource(R.drawable.icon_star2);
        // Because of that argument order, the prompt lands on textRateLow and the text view is
        // hidden, the same result as a one-star click.
        titleText.setText(R.string.how_would_you_rate_our_app_experience);
        rateLowText.setVisibility(View.GONE);
        feedbackInput.setVisibility(View.VISIBLE);
        rateButton.setVisibility(View.GONE);
        submitButton.setVisibility(View.VISIBLE);
    }
}
