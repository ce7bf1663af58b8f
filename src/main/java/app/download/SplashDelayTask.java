package app.download;

import com.example.ringtonesapp.activities.SplashActivity;

public final class SplashDelayTask implements Runnable {
    public final SplashActivity activity;

    public SplashDelayTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Marks the splash delay as over, then asks the activity to go on.
        activity.isInitialized = true;
        activity.proceedWhenReady();
    }
}
