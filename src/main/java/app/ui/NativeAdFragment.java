/*
 * Shows one native ad inside the ad_frame container of the fragment_on_boarding5 layout.
 * onCreateView inflates the layout, tints the status bar and starts an ad load. The load's success
 * callback, NativeAdLoadedListener, inflates an AdUnifiedOnboarding3Binding, fills it through
 * populateNativeAd and places it in adContainer. onAttach rejects any host that does not implement
 * NavigationHost, so the fragment can only be attached to such an activity.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ringtone.wallpaper.bestringwall.R;

import app.databinding.AdUnifiedOnboarding3Binding;
import app.util2.StatusBarUtils;

import r8.w3_2;

import app.ads.render.e10;
import app.ads.render.er;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdFragment extends Fragment {
    /**
     * Set in onCreateView and filled later by NativeAdLoadedListener once an ad arrives.
     */
    public FrameLayout adContainer;

    public NavigationHost navigationHost;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throwing ClassCastException at attach time means later code can use navigationHost
        // without a type check.
        if (context instanceof NavigationHost) {
            navigationHost = (NavigationHost) context;
        } else {
            throw new ClassCastException(context.toString() + " must implement NavigationHost");
        }
    }
    /**
     * Binds the ad's values into the inflated views. The headline, body, call-to-action and icon
     * slots are registered on the NativeAdView first. Each optional value hides its view when
     * null. setNativeAd is called only after every view has been filled.
     */
    public static void populateNativeAd(NativeAdFragment fragment, NativeAd nativeAd, AdUnifiedOnboarding3Binding binding) {
        NativeAdView adView = binding.nativeAdView;
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(binding.adBody);
        adView.setBodyView(binding.adHeadline);
        adView.setCallToActionView(binding.adAdvertiser);
        adView.setIconView(binding.adIcon);
        binding.adBody.setText(nativeAd.e());
        // Media content from g() is set only when it is present; the same null check guards the
        // video-controller lookup at the end.
        if (nativeAd.g() != null) {
            binding.adMedia.setMediaContent(nativeAd.g());
        }

        if (nativeAd.c() == null) {
            binding.adHeadline.setVisibility(View.GONE);
        } else {
            binding.adHeadline.setVisibility(View.VISIBLE);
            binding.adHeadline.setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            // A missing d() value uses INVISIBLE rather than GONE, so that view keeps its space in
            // the layout.
            binding.adAdvertiser.setVisibility(View.INVISIBLE);
        } else {
            binding.adAdvertiser.setVisibility(View.VISIBLE);
            binding.adAdvertiser.setText(nativeAd.d());
        }

        e10 nativeAdIcon = nativeAd.c;
        if (nativeAdIcon == null) {
            binding.adIcon.setVisibility(View.GONE);
        } else {
            binding.adIcon.setImageDrawable(nativeAdIcon.b);
            binding.adIcon.setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

        // vc is null when there is no media content, and NoOpCallback is registered only when
        // vc.a() returns true.
        k8.s_2 vc = nativeAd.g() != null ? nativeAd.g().a() : null;
        if (vc != null && vc.a()) {
            vc.b(new NoOpCallback());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    private static final String ARG_PARAM1 = "param1";

    private static final String ARG_PARAM2 = "param2";

    public NativeAdFragment() {
        // Required empty public constructor
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_on_boarding5, container, false);
        adContainer = view.findViewById(R.id.ad_frame);
        StatusBarUtils.setStatusBarColor(requireActivity(), Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(requireActivity(), true);
        // Builder for a single load. The loaded-ad listener, the options and the no-op failure
        // callback are added first; then builder.a() produces the loader, and a(...) starts it
        // with a fresh request.
        k8.e_2.a_2 builder = new k8.e_2.a_2(getContext(), "ca-app-pub-0000000000000000/0000000000");
        builder.b(new NativeAdLoadedListener(this));
        k8.t_2.a_2 videoOptionsBuilder = new k8.t_2.a_2();
        videoOptionsBuilder.a = true;
        k8.t_2 videoOptions = new k8.t_2(videoOptionsBuilder);
        try {
            // Passing the options can throw RemoteException; the error is logged and the load goes
            // ahead without them.
            builder.b.p3(new er(4, false, -1, false, 1, new w3_2(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            v8.m_2.h("Failed to specify native ad options", e);
        }
        k8.f_2.a_2 adRequestBuilder = new k8.f_2.a_2();
        // Load failures go to NoOpAdLoadCallback, which ignores them, so after a failure
        // adContainer stays as it was inflated.
        builder.c(new NoOpAdLoadCallback());
        k8.e_2 adLoader = builder.a();
        adLoader.a(new k8.f_2(adRequestBuilder));

        return view;
    }
}
