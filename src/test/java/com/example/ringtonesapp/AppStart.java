/*
 * Walks the launch chain by hand. Each started intent is built into an activity and captured, and
 * the next started intent is awaited, until MainActivity is reached. There, each bottom-navigation
 * item is selected in turn and captured once its page and any lists on it have loaded. The shots
 * counter numbers the captures, so the files sort in the order the screens appeared.
 */
package com.example.ringtonesapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.ringtonesapp.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.api.ApiTestServer;

/**
 * The README's start command (not part of the test run): starts the stand-in server, launches the
 * app as Android would (its Application and the manifest's launcher activity) on a device with
 * Wi-Fi, follows each screen it opens, visits the main screen's four tabs, and for each screen
 * prints the activity and the visible tab and writes a screenshot to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * A relative path, resolved against the working directory the run starts in.
     */
    private final File screens = new File("target/screens");
    private int shots;

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server at " + ApiTestServer.start());
        screens.mkdirs();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The loop ends at MainActivity, or when no further activity starts and
        // getNextStartedActivity returns null.
        while (intent != null) {
            // Class.forName on the component name builds whatever activity the previous one
            // launched. asSubclass throws if that class is not an Activity.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            Device.network(app, true);
            if (activity instanceof MainActivity) {
                visitTabs((MainActivity) activity);
                return;
            }
            show(activity, "-");
            // The result is not checked: if nothing starts, the null intent ends the loop.
            Device.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private void visitTabs(MainActivity main) throws Exception {
        for (int i = 0; i < main.binding.bottomNavigation.getMenu().size(); i++) {
            MenuItem item = main.binding.bottomNavigation.getMenu().getItem(i);
            // Selecting the item moves the pager. Pages are tagged "f" plus their index, as
            // FragmentStateAdapter names them, so the wait checks that the right page is shown.
            main.binding.bottomNavigation.setSelectedItemId(item.getItemId());
            String tag = "f" + i;
            // The result is ignored, so a page that never finishes loading is still captured.
            Device.runUntil(() -> Device.shownPage(main) != null && tag.equals(Device.shownPage(main).getTag())
                    && loaded(Device.shownPage(main).getView()));
            show(main, i + " " + item.getTitle());
        }
    }

    /** A page with a list is shown once the list has items. */
    private static boolean loaded(View view) {
        // A RecyclerView counts as loaded only when it has an adapter with at least one item. A
        // ViewGroup counts only if all its descendants do, and any other view counts as loaded.
        if (view instanceof RecyclerView) {
            return ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!loaded(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    private void show(Activity activity, String tab) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size, and createBitmap throws if that size is zero.
        // Native graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // %02d keeps the names sorting in order up to 99 captures, for example
        // 03-MainActivity.png.
        File file = new File(screens, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + activity.getClass().getName() + "  tab: " + tab + "  -> " + file);
    }
}
