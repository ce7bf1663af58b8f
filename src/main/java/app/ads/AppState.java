package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.example.ringtonesapp.activities.SplashActivity;

/**
 * Shows the app-open ad over the activity in front when the app comes back to the foreground.
 * Screens that send the user out of the app on purpose (Wi-Fi or system settings, the contact
 * picker, the live-wallpaper picker) raise a flag first, and that return shows no ad.
 */
public final class AppState implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    public static boolean openedSettings;
    public static boolean waitingForReturn;
    public static boolean openedExternalActivity;
    public static boolean wallpaperChangeStarted;
    public static boolean ignoreNextResume;

    public Activity currentActivity;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_START) return;
        if (openedSettings || waitingForReturn || openedExternalActivity || wallpaperChangeStarted || ignoreNextResume) {
            openedSettings = waitingForReturn = openedExternalActivity = wallpaperChangeStarted = ignoreNextResume = false;
            return;
        }
        // The splash runs its own app-open step.
        if (currentActivity != null && !(currentActivity instanceof SplashActivity)) {
            AppOpenManager.showAdIfAvailable(currentActivity, () -> {
            });
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
