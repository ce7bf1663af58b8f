package app.download;

import android.os.Handler;
import android.os.Looper;

import app.ads.AdCallback;

import com.example.ringtonesapp.activities.SplashActivity;

public final class DelayedStartListener implements AdCallback {
    public final SplashActivity activity;

    public DelayedStartListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // Posts a NextScreenTask of kind 2, holding this listener, to the main thread 400 ms after the
        // callback completes.
        new Handler(Looper.getMainLooper()).postDelayed(new NextScreenTask(2, this), 400);
    }
}
