/*
 * AdCallback that runs when the app-open ad finishes. It marks the splash activity initialized,
 * cancels the pending fallback runnable on the given handler, and continues startup unless the
 * activity is destroyed.
 */
package app.callbacks;

import android.os.Handler;

import com.example.ringtonesapp.activities.SplashActivity;

import app.ads.AdCallback;

public final class SplashTimeoutTask implements AdCallback {
    public final Object activity;
    public final Object handler;
    public final Object timeoutTask;

    public SplashTimeoutTask(Object activity, Object handler, Object timeoutTask) {
        this.activity = activity;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
    }

    @Override
    public final void onComplete() {
        SplashActivity owner = (SplashActivity) activity;
        Handler ownerHandler = (Handler) handler;
        Runnable task = (Runnable) timeoutTask;

        owner.isInitialized = true;
        // Removal needs the same Handler and Runnable instances that were posted; otherwise the
        // fallback would still fire.
        ownerHandler.removeCallbacks(task);

        boolean destroyed = owner.isDestroyed();
        if (!destroyed) {
            owner.proceedWhenReady();
        }
    }
}
