package com.example.ringtonesapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.ringtonesapp.activities.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** What a device does around the app under Robolectric: its network, and time passing. */
final class Device {
    private static final Network WIFI = ShadowNetwork.newInstance(1);

    private Device() {
    }

    /** Does what the platform does when a Wi-Fi network with internet comes up or goes away. */
    static void network(Context context, boolean up) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(WIFI, caps);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (up) {
                callback.onAvailable(WIFI);
            } else {
                callback.onLost(WIFI);
            }
        }
    }

    /**
     * Runs the main looper, letting server replies arrive, until the condition holds or 10 s have
     * passed; returns whether it holds.
     */
    static boolean runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return condition.getAsBoolean();
    }

    /** The main screen's page that fills the pager once its scrolling has stopped, or null. */
    static Fragment shownPage(MainActivity main) {
        ViewPager2 pager = main.binding.viewPager;
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        Rect visible = new Rect();
        boolean fills = page != null && page.getView() != null && page.getView().getGlobalVisibleRect(visible)
                && visible.width() == pager.getWidth();
        return pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE && fills ? page : null;
    }

    /**
     * Forgets the FileProvider roots that an earlier test resolved against its own data directory
     * (FileProvider keeps them in a static map; a device has one data directory).
     */
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }
}
