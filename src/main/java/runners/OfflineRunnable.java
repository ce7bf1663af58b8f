package runners;

import com.example.ringtonesapp.activities.SplashActivity;

/**
 * Offline splash step: with no connection there is no consent or ad to wait for, so the splash
 * goes on to the next screen. The splash posts kind 3, the ads step kind 2; both do the same.
 */
public final class OfflineRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public OfflineRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((SplashActivity) target).navigateToNextScreen();
    }
}
