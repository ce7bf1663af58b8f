/*
 * Shows the first onboarding page and forwards its Next button to the hosting activity through
 * NavigationHost. onAttach requires the context to implement that interface. Attaching to any
 * other activity therefore throws ClassCastException straight away rather than on the first tap.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ringtone.wallpaper.bestringwall.R;

import app.databinding.OnBoardingBinding;
import app.base.BaseBindingFragment;

public class OnBoardingFragment1 extends BaseBindingFragment<OnBoardingBinding> {
    /**
     * Set in onAttach from the attaching context. The click handler still checks it for null
     * before calling navigate.
     */
    public NavigationHost host;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Checked at attach time so a wrongly wired activity fails at once.
        if (context instanceof NavigationHost) {
            host = (NavigationHost) context;
        } else {
            throw new ClassCastException(context.toString() + " must implement NavigationHost");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_on_boarding1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Each press only calls navigate; which page comes next is up to the host.
        binding.buttonNext.setOnClickListener(v -> {
            if (host != null) {
                host.navigate();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
