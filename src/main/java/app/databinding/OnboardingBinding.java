/*
 * Concrete onboarding binding. Three ids map to slots 1 to 3 and mapBindings fills a 4-slot array.
 * The constructor passes the ad frame, circle indicator and ViewPager2 up to
 * ActivityOnboardingBinding, then clears the root's tag, stores itself on the root and requests a
 * rebind. hasPendingBindings and executeBindings track only a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import a1.DataBindingComponent;
import com.ringtone.wallpaper.bestringwall.R;
import me.relex.circleindicator.CircleIndicator3;

public final class OnboardingBinding extends ActivityOnboardingBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sSparseIntArray = new SparseIntArray();
        viewIdMap = sSparseIntArray;
        // Slot numbers here run opposite to the superclass argument order: bindings[3] (ad_frame)
        // is passed first and bindings[1] last.
        sSparseIntArray.put(R.id.viewPagerOnBoarding, 1);
        sSparseIntArray.put(R.id.circleIndicator, 2);
        sSparseIntArray.put(R.id.ad_frame, 3);
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 4, viewIdMap));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require ad_frame to be a FrameLayout, circleIndicator a CircleIndicator3 and
        // viewPagerOnBoarding a ViewPager2.
        super(bindingComponent, root, (FrameLayout) bindings[3], (CircleIndicator3) bindings[2], (ViewPager2) bindings[1]);
        View view = (View) bindings[0];
        RelativeLayout relativeLayout = (RelativeLayout) view;
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag was set to 1 just before, so hasPendingBindings stays true until
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
