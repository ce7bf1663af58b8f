/*
 * Settings screen in which each click target starts a different action. Four open other activities
 * after an interstitial, two send intents for email feedback and sharing, one opens the privacy
 * page in a browser, and one builds the rate dialog. The rate dialog is rebuilt on each click and
 * stored in rateDialog, where FeedbackSendListener later dismisses it. Its star and button
 * listeners receive the dialog's views directly and change them in place. The language row shows a
 * stored name or, when that is empty, the device's display language.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.ringtonesapp.activities.DataActivity;
import com.example.ringtonesapp.activities.LanguageActivity;
import com.example.ringtonesapp.activities.RequestRingtoneActivity;
import com.example.ringtonesapp.activities.SearchActivity;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.Locale;

import androidx.appcompat.app.AlertDialog;

import app.ads.AdManager;
import app.base.BaseBindingFragment;
import app.databinding.SettingBinding;
import app.util2.PrefsHelper;
import app.util2.StatusBarUtils;

public class SettingFragment extends BaseBindingFragment<SettingBinding> {
    /**
     * Holds the most recent rate dialog. Each click on the rate row replaces it, and
     * FeedbackSendListener dismisses whichever dialog is stored.
     */
    public AlertDialog rateDialog;
    public static final int NO_REQUEST_CODE = 0;
    public Context context;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    /**
     * These base-class hooks are empty; every listener is wired in onCreateView.
     */
    @Override
    public void onPrepareView() {

    }

    @Override
    public void onAfterViewCreated() {

    }

    @Override
    public void onSaveHook() {

    }

    @Override
    public void onCleanup() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building intents and the rate dialog inside click handlers. It is set in
        // onAttach.
        this.context = context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The status-bar tint and light icons are applied each time the view is created.
        StatusBarUtils.setStatusBarColor(requireActivity(), Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(requireActivity(), true);
        binding.layoutRequestRingtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the four navigation handlers starts its activity only inside the
                // interstitial callback, using the context saved in onAttach.
                AdManager.showInterstitial(requireActivity(), () -> {
                    Intent intent = new Intent(context, RequestRingtoneActivity.class);
                    startActivity(intent);
                });
            }
        });
        binding.layoutData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(requireActivity(), () -> {
                    Intent intent = new Intent(context, DataActivity.class);
                    startActivity(intent);
                });
            }
        });
        binding.iconSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(requireActivity(), () -> {
                    Intent intent = new Intent(context, SearchActivity.class);
                    startActivity(intent);
                });
            }
        });
        binding.layoutLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(requireActivity(), () -> {
                    Intent intent = new Intent(context, LanguageActivity.class);
                    startActivity(intent);
                });

            }
        });
        binding.layoutFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String emailTo = "feedback@mail.example";
                String emailSubject = "Feedback From Ringtones";
                String emailText = "Message: ";

                // Same Gmail-only send as FeedbackSendListener, but with type text/email and a
                // fixed body. If Gmail is absent, startActivity throws and the toast is shown
                // instead.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/email");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
                emailIntent.putExtra(Intent.EXTRA_TEXT, emailText);
                emailIntent.setPackage("com.google.android.gm");

                try {
                    startActivity(emailIntent);
                } catch (Exception e) {
                    Toast.makeText(getContext(), getString(R.string.gmail_not_install), Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from building or launching the share chooser is swallowed, so the
                // tap then does nothing.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String shareBody;
                    String shareSub;
                    shareSub = "My application name";
                    shareBody = "\nLet me recommend you this application\n\nhttps://play.google" +
                            ".com/store/apps/details?id=com.ringtone.wallpaper.bestringwall\n\n";
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // The chooser lets the user pick any app that accepts a text/plain send.
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {

                }
            }
        });

        binding.layoutRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog and view tree are built on every tap, so the star state starts over
                // each time the dialog opens.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                LayoutInflater inflater = LayoutInflater.from(context);
                View dialogView = inflater.inflate(R.layout.dialog_rate_app, null);
                builder.setView(dialogView);
                rateDialog = builder.create();
                // getWindow() is used after create() and before show(); the transparent drawable
                // replaces the default window background behind the dialog_rate_app layout.
                rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                ImageView star1 = dialogView.findViewById(R.id.imageStar1);
                ImageView star2 = dialogView.findViewById(R.id.imageStar2);
                ImageView star3 = dialogView.findViewById(R.id.imageStar3);
                ImageView star4 = dialogView.findViewById(R.id.imageStar4);
                ImageView star5 = dialogView.findViewById(R.id.imageStar5);
                ImageView iconStar = dialogView.findViewById(R.id.iconStar);
                EditText feedbackInput = dialogView.findViewById(R.id.edtFeedback);
                TextView rateLowText = dialogView.findViewById(R.id.textRateLow);
                TextView titleText = dialogView.findViewById(R.id.text);
                Button rateButton = dialogView.findViewById(R.id.buttonRate);
                Button submitButton = dialogView.findViewById(R.id.buttonSubmit);

                // The rate button's listener gets the fragment. The submit button's listener also
                // gets the feedback box, so it can read the text and then dismiss rateDialog.
                rateButton.setOnClickListener(new RateButtonListener(SettingFragment.this));

                submitButton.setOnClickListener(new FeedbackSendListener(SettingFragment.this, feedbackInput));

                // Set listeners for star ratings
                star1.setOnClickListener(new RateStar1Listener(star1, star2, star3, star4, star5, iconStar, rateLowText, titleText, feedbackInput, rateButton, submitButton));
                // All five star listeners receive the same eleven views in the same argument
                // order; RateStar2Listener's constructor reads the two text views in swapped
                // order.
                star2.setOnClickListener(new RateStar2Listener(star1, star2, star3, star4, star5, iconStar, rateLowText, titleText, feedbackInput, rateButton, submitButton));
                star3.setOnClickListener(new RateStar3Listener(star1, star2, star3, star4, star5, iconStar, rateLowText, titleText, feedbackInput, rateButton, submitButton));
                star4.setOnClickListener(new LowRatingClickListener(star1, star2, star3, star4, star5, iconStar, rateLowText, titleText, feedbackInput, rateButton, submitButton));
                star5.setOnClickListener(new HighRatingClickListener(star1, star2, star3, star4, star5, iconStar, rateLowText, titleText, feedbackInput, rateButton, submitButton));
                rateDialog.show();
            }
        });
        binding.layoutPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://privacy-policy.example/";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        url));
                // resolveActivity returns null when no installed app can view the URL, and in that
                // case the tap does nothing instead of throwing.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
        });
        // getString2 must not return null here, because isEmpty is called on its result directly.
        String languageCode = PrefsHelper.getString2("LANGUAGE_NAME");
        // An empty stored value falls back to the default locale's language name; for example, an
        // English default locale shows English. Otherwise the stored string is shown as is.
        if (languageCode.isEmpty()) {
            String langDisplay = Locale.getDefault().getDisplayLanguage();
            binding.textLanguage.setText(langDisplay);
        } else {
            binding.textLanguage.setText(languageCode);
        }

        return binding.N;
    }
}
