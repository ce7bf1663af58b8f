/*
 * Last onboarding page. Its next button stores false under FIRST_ONBOARDING and KEY_LANGUAGE, then
 * shows an interstitial and opens MainActivity from the interstitial's callback.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.ringtonesapp.activities.MainActivity;
import com.ringtone.wallpaper.bestringwall.R;

import app.ads.AdManager;
import app.base.BaseBindingFragment;
import app.databinding.FragmentOnBoarding3Binding;
import app.util2.PrefsHelper;

public class OnBoardingPage3Fragment extends BaseBindingFragment<FragmentOnBoarding3Binding> {

    /**
     * These base-class hooks are empty; the only setup, the button listener, happens in
     * onCreateView.
     */
    @Override
    public void onPrepareView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_on_boarding3;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both flags are written before the ad is shown, so they are stored whatever the
                // interstitial then does.
                PrefsHelper.putFalse("FIRST_ONBOARDING");
                PrefsHelper.putFalse("KEY_LANGUAGE");
                AdManager.showInterstitial(requireActivity(), () -> {
                    Intent intent = new Intent(requireActivity(), MainActivity.class);
                    // MainActivity starts only from the interstitial callback. The current
                    // activity is not finished here, so it remains beneath MainActivity.
                    requireActivity().startActivity(intent);
                });


            }
        });

        return binding.N;
    }
}
