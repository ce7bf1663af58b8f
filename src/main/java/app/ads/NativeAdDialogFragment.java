/*
 * Full-screen dialog that shows the newest cached native ad; AdManager.showAdDialog shows it on
 * top of an interstitial. onCreate applies the full-screen style, and onCreateView inflates the
 * binding that CountdownTimer and DismissClickListener reach through the public field.
 * onViewCreated fills the ad view from NativeAdLoader.nativeAds, starts another native load and
 * wires the close image. onStart stretches the window to the screen and sets the fullscreen flag.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import app.databinding.DialogFullScreenBinding;

import com.example.ringtonesapp.activities.AdRevenueTracker;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ringtone.wallpaper.bestringwall.R;

public class NativeAdDialogFragment extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null until onCreateView runs. The timer and the click listener read it, so they must only
     * run after the view exists.
     */
    public DialogFullScreenBinding binding;

    public NativeAdDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the fragment's own inflater rather than the one passed in, and inflates without a
        // parent.
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = DialogFullScreenBinding.inflate(layoutInflater);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = requireContext();
        View layout = binding.layout;
        // With no cached ad the native block is hidden; the close listener is still set below.
        if (NativeAdLoader.nativeAds.size() == 0) {
            layout.findViewById(R.id.native_ads).setVisibility(View.GONE);
        } else {
            // Takes the last-added ad and leaves it in the list, so the same ad is reused until a
            // newer one is appended.
            NativeAd nativeAd = NativeAdLoader.nativeAds.get(NativeAdLoader.nativeAds.size() - 1);
            nativeAd.l(new AdRevenueTracker());
            // Starts another load right away. Nothing here removes ads, so each load only adds to
            // the list.
            NativeAdLoader.loadNativeAds(context);
            NativeAdView adView = layout.findViewById(R.id.native_ads).findViewById(R.id.ad_view);
            adView.setVisibility(View.VISIBLE);
            MediaView adMedia = adView.findViewById(R.id.ad_media);
            TextView adHeadline = adView.findViewById(R.id.ad_headline);
            TextView adBody = adView.findViewById(R.id.ad_body);
            TextView adCallToAction = (TextView) adView.findViewById(R.id.ad_call_to_action);
            ImageView adIcon = (ImageView) adView.findViewById(R.id.ad_icon);
            adView.setMediaView(adMedia);
            adView.setHeadlineView(adHeadline);
            adView.setBodyView(adBody);
            adView.setCallToActionView(adCallToAction);
            adView.setIconView(adIcon);
            // Missing texts become empty strings, which replaces any text the layout had.
            adHeadline.setText(nativeAd.e() != null ? nativeAd.e() : "");
            adBody.setText(nativeAd.c() != null ? nativeAd.c() : "");
            adCallToAction.setText(nativeAd.d() != null ? nativeAd.d() : "");
            CardView cvIcon = adView.findViewById(R.id.cv_icon);
            // b goes through setImageDrawable and c through setImageURI. b wins when both are set,
            // and the icon card is hidden when neither is set or f() is null.
            if (nativeAd.f() != null) {
                if (nativeAd.f().b != null) {
                    cvIcon.setVisibility(View.VISIBLE);
                    adIcon.setImageDrawable(nativeAd.f().b);
                } else if (nativeAd.f().c != null) {
                    cvIcon.setVisibility(View.VISIBLE);
                    adIcon.setImageURI(nativeAd.f().c);
                } else {
                    cvIcon.setVisibility(View.GONE);
                }
            } else {
                cvIcon.setVisibility(View.GONE);
            }
            // Registered only after every asset view has been bound and filled.
            adView.setNativeAd(nativeAd);
        }
        binding.image.setOnClickListener(new DismissClickListener(this));
        Log.e("xxx", "showDialog ");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Both the dialog and its window are null-checked before the layout and flags are changed.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.getWindow().setWindowAnimations(R.style.Base_Theme_RingtonesApp);
        }
    }
}
