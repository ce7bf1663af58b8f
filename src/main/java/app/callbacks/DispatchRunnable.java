package app.callbacks;

import android.widget.Toast;

import androidx.appcompat.widget.d1_2;

import animation.LottieResult;
import animation.LottieTask;
import animation.ResultListener;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.example.ringtonesapp.activities.SplashActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ringtone.wallpaper.bestringwall.R;

import app.download.RingtoneCountDownTimer;

import diagnostics.AnimationLogger;

import nullsafety.ParameterChecks;

import screens.ScreenHost;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs the action chosen by kind; target must have the type that case casts to, or
 * ClassCastException is thrown.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RingtoneController owner = (RingtoneController) this.target;
                EventSink.EventSinkBuilder events = owner.createEventBuilder();
                SplashAdLoader loader = new SplashAdLoader(events);
                // Sends event code 1028 with the builder wrapped in a SplashAdLoader, then flushes
                // the listener registry.
                owner.sendEvent(events, 1028, loader);
                owner.listeners.flushEvents();
                return;
            }

            case 1: {
                d1_2.n(this.target);
                ParameterChecks.checkParameter(null, "this$0");
                throw null;
            }

            case 2: {
                ScreenHost owner = (ScreenHost) this.target;
                ParameterChecks.checkParameter(owner, "this$0");
                owner.getClass();
                throw null;
            }

            // A null result does nothing. A non-null value goes to the success listeners;
            // otherwise the error goes to the failure listeners.
            case 3: {
                LottieTask owner = (LottieTask) this.target;
                LottieResult lottieResult = owner.result;
                if (lottieResult != null) {
                    Object value = lottieResult.value;
                    if (value != null) {
                        synchronized (owner) {
                            // Iterates over a copy, so a listener may add or remove listeners
                            // without a ConcurrentModificationException.
                            for (ResultListener listener : new ArrayList<ResultListener>(owner.successListeners)) {
                                listener.onResult(value);
                            }
                        }
                    } else {
                        Throwable error = lottieResult.error;
                        synchronized (owner) {
                            ArrayList<ResultListener> listenerSnapshot = new ArrayList<ResultListener>(owner.failureListeners);
                            if (!listenerSnapshot.isEmpty()) {
                                Iterator<ResultListener> iterator = listenerSnapshot.iterator();
                                while (iterator.hasNext()) {
                                    ResultListener next = iterator.next();
                                    next.onResult(error);
                                }
                                return;
                            }
                            // With no failure listener the error is only logged, never rethrown.
                            AnimationLogger.warning("Lottie encountered an error but no failure listener was added:", error);
                            return;
                        }
                    }
                }
                return;
            }

            case 4: {
                InstallRingtoneActivity owner = (InstallRingtoneActivity) this.target;
                RingtoneCountDownTimer timer = InstallRingtoneActivity.countDownTimer;
                // Toast needs a thread with a Looper, so this case has to run on such a thread,
                // usually the main one.
                Toast.makeText(owner, owner.getString(R.string.unable_to_download), Toast.LENGTH_SHORT).show();
                return;
            }

            // Any kind outside 0 to 4 treats target as a SplashActivity and moves on to the next
            // screen.
            default: {
                SplashActivity owner = (SplashActivity) this.target;
                NativeAd nativeAd = SplashActivity.nativeAd;
                owner.navigateToNextScreen();
            }
        }
    }
}
