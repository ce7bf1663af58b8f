package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.NativeAdFragment;
import app.ui.OnBoardingFragment1;
import app.ui.OnBoardingFragment2;
import app.ui.OnBoardingPage3Fragment;

import com.example.ringtonesapp.activities.OnboardingActivity;

/**
 * The four onboarding pages: two intro pages, the native ad page (page 2, where the activity hides
 * its indicator and bottom bar) and the last page, which opens the main screen.
 */
public final class OnboardingAdapter extends FragmentStateAdapter {

    public OnboardingAdapter(OnboardingActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 1:
                return new OnBoardingFragment2();
            case 2:
                return new NativeAdFragment();
            case 3:
                return new OnBoardingPage3Fragment();
            default:
                return new OnBoardingFragment1();
        }
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
