/*
 * Shows a form for requesting a ringtone, with name, title and contact fields. Submit accepts the
 * form only when all three fields hold non-blank text; it then clears them and shows a custom
 * toast. The clear button and the back key both go through AdManager.showInterstitial with
 * callbacks built with this activity. Banner placement follows the same "banner_collap" rule as
 * the main screen, and each non-EditText view gets a HideKeyboardTouchListener.
 * callSuperOnBackPressed exposes the default back action, which the override never reaches.
 */
package com.example.ringtonesapp.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.AdManager;
import app.base.BaseActivity;
import app.databinding.ActivityRequestRingtoneBinding;
import app.download.HideKeyboardTouchListener;
import app.util2.AppPrefs;
import app.util2.StatusBarUtils;
import app.views.ViewUtils;

import com.ringtone.wallpaper.bestringwall.R;

import app.callbacks.RequestCloseOrPreviewBackCallback;
import app.callbacks.RequestBackOrWallpaperCloseCallback;

public class RequestRingtoneActivity extends BaseActivity<ActivityRequestRingtoneBinding> {

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_request_ringtone;
    }

    @Override
    public final int getOptionsMenuId() {
        return 0;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void onBackPressed() {
        // The interstitial is requested first, and the default back handling runs once it completes.
        AdManager.showInterstitial(RequestRingtoneActivity.this, new RequestBackOrWallpaperCloseCallback(4, this));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Same resume-time banner placement as the main screen: only a value other than "yes" runs
        // it again.
        if (!AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            showBanner(binding.frameLayout);
            ViewUtils.hide(binding.bannerAd.rootLayout);
        }


    }

    @Override
    public final void doAfterOnCreate() {
        // Any failure in the permission check or request is swallowed, so banner placement still
        // runs. The request is made only on API 33 and above.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
                }
            }
        } catch (Exception e) {
        }

        // "yes" puts the banner in bannerAd's container. Any other value uses frameLayout and
        // hides bannerAd's root.
        if (AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            Log.e("TAG", "doAfterOnCreate: " + AppPrefs.getInstance(this).getString("banner_collap"));
            showBanner(binding.bannerAd.adContainer);
        } else {
            Log.e("TAG", "doAfterOnCreate: ");
            showBanner(binding.frameLayout);
            ViewUtils.hide(binding.bannerAd.rootLayout);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, true);

        // The clear button does not empty the fields itself. It goes through the interstitial with
        // a RequestCloseOrPreviewBackCallback.
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager.showInterstitial(RequestRingtoneActivity.this, new RequestCloseOrPreviewBackCallback(4, RequestRingtoneActivity.this));

            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each field is trimmed first, so text made only of spaces counts as empty. For
                // example, title "   " trims to "", and the form is rejected even if the other two
                // fields are filled.
                if (binding.nameInput.getText().toString().trim().equals("") || binding.titleInput.getText().toString().trim().equals("") || binding.contactInput.getText().toString().trim().equals("")) {

                    Toast.makeText(RequestRingtoneActivity.this, RequestRingtoneActivity.this.getString(R.string.enter_information_ringtone), Toast.LENGTH_SHORT).show();
                } else {
                    // The fields are cleared only on success, so a rejected form keeps what was
                    // typed.
                    binding.contactInput.setText("");

                    binding.titleInput.setText("");

                    binding.nameInput.setText("");


                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.toast_request_ringtones, findViewById(R.id.toast));

                    int QueryValues = DEFAULT_VALUE;
                    ImageView image = layout.findViewById(R.id.image);


                    //Creating the Toast object
                    Toast toast = new Toast(RequestRingtoneActivity.this);
                    // The y offset is in pixels, measured down from the top edge.
                    toast.setGravity(Gravity.TOP, 0, 172);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(layout);//setting the view of custom toast layout
                    toast.show();

                }
            }
        });
        // Walks the whole view tree under the binding's N, so it must run after setContentView has
        // built the layout.
        attachKeyboardDismissListeners(this, binding.N);




    }

    public static final int DEFAULT_VALUE = 0;

    @SuppressLint("ClickableViewAccessibility")
    public final void attachKeyboardDismissListeners(final Activity activity, View view) {
        // Attach the touch listener to every view that is not an EditText.
        if (!(view instanceof EditText)) {
            // Each non-EditText gets the listener, including ViewGroups, before their children are
            // visited. setOnTouchListener replaces any earlier touch listener on that view, while
            // EditTexts keep their own touch handling.
            view.setOnTouchListener(new HideKeyboardTouchListener(this,activity));
        }

        // Iterate through child views recursively.
        if (view instanceof ViewGroup) {
            // The recursion is depth first; a view that is not a ViewGroup ends its branch.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                attachKeyboardDismissListeners(activity, innerView);
            }
        }
    }

    // Runs the default back handling on behalf of callers outside this class.
    public static void callSuperOnBackPressed(RequestRingtoneActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Needed because super.onBackPressed() can only be named inside this class. Calling
     * onBackPressed() instead would run the override above and request the interstitial again.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
