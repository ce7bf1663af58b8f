package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.example.ringtonesapp.WeatherApplication;

import da.f1_2;
import da.i0_2;
import da.w_2;

import app.callbacks.SplashAdLoader;

import p0.e1_2;

/**
 * Runs when a consent form arrives: status 2 shows it, 3 goes straight to ads, any other value
 * does nothing.
 */
public final class GdprConsentListener implements zb.h_2 {
    public final ConsentManager owner;

    public GdprConsentListener(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public void b(da.n_2 consentForm) {
        // Kept in a static field so it outlives this listener.
        ConsentManager.consentForm = consentForm;
        if (owner.consentInfo.a() == 2) {
            WeatherApplication.logEvent("show_GDPR");
            zb.b_2 cf = ConsentManager.consentForm;
            Activity activity = owner.activity;
            GdprOkCallback okCallback = new GdprOkCallback(this);
            da.n_2 form = (da.n_2) cf;
            Handler mainHandler = i0_2.a;
            // Must run on the main thread; otherwise it throws before anything is shown.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // The flag makes the form single-use: a second show reports an error and runs
            // okCallback at once so the splash carries on.
            if (!form.h.compareAndSet(false, true)) {
                new f1_2(!form.l ? "ConsentForm#show can only be invoked once."
                        : "Privacy options form is being loading. Please try again later.", 3).a();
                okCallback.a();
            } else {
                da.t_2 formView = form.g;
                w_2 viewClient = formView.b;
                u8.e_2 task = new u8.e_2(2, viewClient);
                formView.a.post(task);
                da.l_2 lifecycleCallbacks = new da.l_2(form, activity);
                form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.k.set(lifecycleCallbacks);
                form.b.a = activity;
                // The consent form is shown in a full-screen, non-cancelable translucent dialog
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.g);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // A null window is reported and handled like the repeat case, through okCallback.
                if (window == null) {
                    new f1_2("Activity with null windows is passed in.", 3).a();
                    okCallback.a();
                } else {
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setFlags(16777216, 16777216);
                    e1_2.a(window, false);
                    // okCallback is stored on the form before the dialog is shown.
                    form.j.set(okCallback);
                    dialog.show();
                    form.f = dialog;
                    form.g.a("UMP_messagePresented", "");
                }
            }
        } else if (owner.consentInfo.a() == 3) {
            ((SplashAdLoader) owner.listener).checkAndLoadAds();
            WeatherApplication.logEvent("show_GDPR_OK2");
        }
    }
}
