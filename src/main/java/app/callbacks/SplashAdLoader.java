/*
 * Runs splash-screen ad startup in a fixed order, and separately forwards a back press for
 * FavoriteActivity through onComplete. checkAndLoadAds first may preload a native ad into the
 * shared NativeAdCache, running emulator detection only the first time. It then clears
 * SplashActivity.nativeAd and starts a second native ad load bound to the activity. Next it checks
 * connectivity and either shows the app-open ad with a 5-second fallback or posts OfflineRunnable
 * after 400 ms. Last it calls NativeAdLoader.loadNativeAds.
 */
package app.callbacks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.ads.AppOpenManager;
import app.ads.ConsentManager;
import app.ads.NativeAdLoader;
import app.ads.render.er;
import app.download.NoOpCallback;
import app.download.SplashDelayTask;

import com.example.ringtonesapp.activities.FavoriteActivity;
import com.example.ringtonesapp.activities.SplashActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import media.NativeAdHandler;

import nativeads.AdFailureListener;
import nativeads.AdListenerBridge;
import nativeads.AdLoadedListener;
import nativeads.NativeAdCache;

import runners.OfflineRunnable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Objects;

/**
 * What builderRef holds depends on the callback. onComplete expects a FavoriteActivity,
 * checkAndLoadAds a SplashActivity. A wrong type throws ClassCastException.
 */
public final class SplashAdLoader implements AdCallback, ConsentManager.ConsentListener {
    public final Object builderRef;

    public SplashAdLoader(Object builderRef) {
        this.builderRef = builderRef;
    }

    @Override
    public final void onComplete() {
        // Only valid when builderRef is a FavoriteActivity; the static helper receives the cast
        // reference.
        FavoriteActivity.invokeSuperOnBackPressed((FavoriteActivity) this.builderRef);
    }

    /**
     * Needs a SplashActivity in builderRef and a thread with a Looper, because the connected path
     * creates a Handler with the no-argument constructor.
     */
    public final void checkAndLoadAds() {
        SplashActivity target = (SplashActivity) this.builderRef;
        NativeAd nativeAd = SplashActivity.nativeAd;

        Context adContext = target.getApplicationContext();
        String adUnitId = target.adUnitId;

        // NativeAdCache.isEmulator has three states: null means detection has not run yet, while
        // true or false is a result reused by later calls.
        Boolean cached = NativeAdCache.isEmulator;
        // A cached ad only skips the preload once detection has run; if isEmulator is still null,
        // the preload branch runs even when cachedAd is set.
        boolean alreadyCached = cached != null && NativeAdCache.cachedAd != null;

        // Preloads a native ad unless one is already cached or still loading.
        preload: {
            if (!alreadyCached) {
                if (cached == null) {
                    // Emulator detection from build properties and ro.kernel.qemu.
                    boolean isEmulator;
                    // The checks run in order, and the first emulator marker found sets isEmulator
                    // to true without reaching later checks. Brand and device must both start with
                    // generic to match here; for example, a generic brand with any other device
                    // name moves on to the fingerprint test.
                    if (!Build.BRAND.startsWith("generic") || !Build.DEVICE.startsWith("generic")) {
                        String fp = Build.FINGERPRINT;
                        if (!(fp.startsWith("generic") || fp.startsWith("unknown"))) {
                            String hw = Build.HARDWARE;
                            if (!hw.contains("goldfish") && !hw.contains("ranchu")) {
                                String model = Build.MODEL;
                                if (!model.contains("google_sdk") && !model.contains("Emulator") && !model.contains("Android SDK built for x86") && !Build.MANUFACTURER.contains("Genymotion") && !Build.HOST.startsWith("Build")) {
                                    String product = Build.PRODUCT;
                                    // These are substring tests, so any product name containing
                                    // sdk, emulator or simulator anywhere counts as an emulator.
                                    if (!product.contains("sdk_google") && !product.contains("google_sdk") && !product.contains("sdk") && !product.contains("sdk_x86") && !product.contains("sdk_gphone64_arm64") && !product.contains("vbox86p") && !product.contains("emulator") && !product.contains("simulator")) {
                                        Class<?> clazz = int.class;
                                        String property = "ro.kernel.qemu";
                                        Object defValue = 0;
                                        HashMap cachedMethods = NativeAdCache.SystemProperties.getters;
                                        Object value = null;
                                        Process process = null;
                                        try {
                                            // ro.kernel.qemu is read first through a reflective
                                            // getter cached per type. Any exception, including a
                                            // null method rejected by requireNonNull, falls back
                                            // to running getprop.
                                            Method method = NativeAdCache.SystemProperties.getterFor(clazz);
                                            Objects.requireNonNull(method);
                                            value = method.invoke(null, property, defValue);
                                        } catch (Exception reflectionEx) {
                                            try {
                                                // getprop is given 0 as the default to print. Only
                                                // the first output line is read, and the finally
                                                // block destroys the process whether or not reading
                                                // succeeded.
                                                process = Runtime.getRuntime().exec("getprop " + property + " " + defValue);
                                                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                                                value = reader.readLine();
                                            } catch (Exception execEx) {
                                                value = null;
                                            } finally {
                                                if (process != null) {
                                                    process.destroy();
                                                }
                                            }
                                        }
                                        // Because clazz is int.class, the value's text is parsed
                                        // with Integer.valueOf. For example, output 1 becomes 1,
                                        // while text that is not an integer throws
                                        // NumberFormatException and leaves result at the default
                                        // 0, as a null value does.
                                        Object result = defValue;
                                        if (value != null) {
                                            try {
                                                if (clazz.isInstance(value)) {
                                                    result = clazz.cast(value);
                                                } else if (clazz == String.class) {
                                                    result = clazz.cast(value.toString());
                                                } else if (clazz == int.class) {
                                                    result = Integer.valueOf(value.toString());
                                                } else if (clazz == long.class) {
                                                    result = Long.valueOf(value.toString());
                                                } else if (clazz == boolean.class) {
                                                    result = Boolean.valueOf(value.toString());
                                                }
                                            } catch (NumberFormatException | ClassCastException ce) {
                                                // keep the default value
                                            }
                                        }
                                        Integer qemuFlag = (Integer) result;
                                        // Only a qemu value of exactly 1 marks an emulator; 0, any
                                        // other number, or the default counts as a real device.
                                        isEmulator = qemuFlag.intValue() == 1;
                                    } else {
                                        isEmulator = true;
                                    }
                                } else {
                                    isEmulator = true;
                                }
                            } else {
                                isEmulator = true;
                            }
                        } else {
                            isEmulator = true;
                        }
                    } else {
                        isEmulator = true;
                    }
                    // Stored in the shared static so later calls skip all of the detection above.
                    NativeAdCache.isEmulator = isEmulator;
                }

                // The holder is created once and shared, so its loader field persists between
                // calls.
                if (NativeAdCache.holder == null) {
                    NativeAdCache.holder = new NativeAdCache.LoaderHolder();
                }
                NativeAdCache.LoaderHolder adLoader = NativeAdCache.holder;

                AdLoadedListener onAdLoaded = new AdLoadedListener();
                AdFailureListener onAdFailed = new AdFailureListener();

                adLoader.getClass();
                // Both must be non-null; NullPointerException is thrown before any loader is
                // built.
                Objects.requireNonNull(adContext);
                Objects.requireNonNull(adUnitId);

                // A new request is skipped while the previous loader reports it is still loading.
                k8.e_2 existing = adLoader.loader;
                if (existing != null) {
                    boolean avoid = existing.isLoading();
                    if (avoid) {
                        // Leaves only the labeled preload block; the second ad load and the
                        // connectivity handling below still run.
                        break preload;
                    }
                }

                k8.e_2.a_2 builder = new k8.e_2.a_2(adContext, adUnitId);

                k8.t_2.a_2 options = new k8.t_2.a_2();
                options.a = true;
                k8.t_2 adManagerOptions = new k8.t_2(options);

                try {
                    builder.b.p3(new er(4, false, -1, false, 1, new r8.w3_2(adManagerOptions), false, 0, 0, false, 1 - 1));
                } catch (RemoteException re) {
                    v8.m_2.h("Failed to specify native ad options", re);
                }

                AdListenerBridge adListenerWrapper = new AdListenerBridge(onAdFailed);
                builder.c(adListenerWrapper);

                ContextCallback callback = new ContextCallback(adContext, 3, onAdLoaded);
                builder.b(callback);

                k8.e_2 adLoaderNew = builder.a();
                // The new loader is stored before loadAds so the next call's isLoading check sees
                // this request.
                adLoader.loader = adLoaderNew;

                k8.f_2.a_2 adRequestBuilder = new k8.f_2.a_2();
                adLoaderNew.loadAds(new k8.f_2(adRequestBuilder), 1);
            }
        }

        // The shared static ad is cleared before the second loader is built. That loader uses the
        // activity itself as its context, not the application context used for the preload.
        SplashActivity.nativeAd = null;

        k8.e_2.a_2 loaderBuilder2 = new k8.e_2.a_2(target, target.adUnitId);
        loaderBuilder2.b(new NativeAdHandler(4));

        k8.t_2.a_2 options2 = new k8.t_2.a_2();
        options2.a = true;
        k8.t_2 adManagerOptions2 = new k8.t_2(options2);

        try {
            loaderBuilder2.b.p3(new er(4, false, -1, false, 1, new r8.w3_2(adManagerOptions2), false, 0, 0, false, 1 - 1));
        } catch (RemoteException re) {
            v8.m_2.h("Failed to specify native ad options", re);
        }

        loaderBuilder2.c(new NoOpCallback());

        k8.e_2 adLoader2 = loaderBuilder2.a();
        k8.f_2.a_2 adRequestBuilder2 = new k8.f_2.a_2();
        // No reference to this second loader is kept after the request is sent.
        adLoader2.a(new k8.f_2(adRequestBuilder2));

        boolean connected = false;
        // connected stays false when the connectivity service is unavailable, when there is no
        // active network, or when that network is not connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) target.getSystemService("connectivity");
        NetworkInfo activeNetwork = null;
        if (connectivityManager != null) {
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        }

        if (activeNetwork != null && activeNetwork.isConnected()) {
            connected = true;
        }

        if (connected) {
            // AdManager is initialized and isResumed is set before the app-open ad is requested.
            AdManager.initialize(target);
            target.isResumed = true;

            Handler namedHandler = new Handler();
            SplashDelayTask splashDelayRunnable = new SplashDelayTask(target);
            // SplashDelayTask is a 5000 ms fallback. SplashTimeoutTask gets this same handler and
            // runnable so its onComplete can remove the pending fallback; if the ad finishes
            // first, the fallback never runs.
            namedHandler.postDelayed(splashDelayRunnable, 5000L);

            SplashTimeoutTask splashTimeoutRunnable = new SplashTimeoutTask(target, namedHandler, splashDelayRunnable);
            AppOpenManager.show(target, splashTimeoutRunnable);
        } else {
            // The offline path posts OfflineRunnable on the main looper after 400 ms.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            OfflineRunnable delayedAction = new OfflineRunnable(2, target);
            mainHandler.postDelayed(delayedAction, 400L);
        }

        // Called on both the connected and offline paths, after their delayed work is scheduled.
        NativeAdLoader.loadNativeAds(target);
        return;
    }
}
