/*
 * Robolectric tests for the wallpaper flow. openFirstCategory opens the Wallpapers tab, waits for
 * its eight sections, taps the first category of the first section, and waits until that list has
 * three wallpapers and a loaded header image. From there the tests check the carousel heart kept
 * in shared preferences, the downloaded image size, applying the wallpaper to home, lock or both
 * through WallpaperManager, and that an error response leaves a loaded list in place.
 */
package com.example.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.ringtonesapp.activities.InstallWallpaperActivity;
import com.example.ringtonesapp.activities.MainActivity;
import com.example.ringtonesapp.activities.WallpaperActivity;
import com.example.ringtonesapp.activities.WallpaperPreviewActivity;
import com.example.ringtonesapp.models.wallpaper.WallpaperCategory;
import com.ringtone.wallpaper.bestringwall.R;

import java.io.File;
import java.net.URL;

import okhttp3.ResponseBody;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import retrofit2.Response;

import app.adapters.HomeSectionAdapter;
import app.adapters.WallpaperAdapter;
import app.adapters.WallpaperCategoryAdapter;
import app.adapters.WallpaperListAdapter;
import app.api.ApiTestServer;
import app.download.WallpaperListCallback;
import app.ui.WallpapersFragment;

/** Job 5: Wallpapers tab -> a category's wallpapers -> carousel -> preview, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * Base URL returned by ApiTestServer.start; media paths such as "media/images/..." are
     * appended to it directly.
     */
    private static String server;
    private final Application app = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiTestServer.start();
    }

    /**
     * Polls until the row at position has been laid out, then returns its holder; the assert fails
     * if it never appears.
     */
    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) throws InterruptedException {
        assertTrue(Device.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Takes the next recorded start and checks it targets the expected class before returning it.
     */
    private Intent nextStarted(Class<?> expected) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Main screen -> Wallpapers tab -> first category (Nature): its list, with the header image loaded. */
    private WallpaperActivity openFirstCategory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_wallpaper).performClick();
        Device.network(app, true);
        // Waits for the Wallpapers page to show and for its adapter to hold eight items.
        assertTrue(Device.runUntil(() -> Device.shownPage(main) instanceof WallpapersFragment
                && ((WallpapersFragment) Device.shownPage(main)).adapter.getItemCount() == 8));
        WallpapersFragment page = (WallpapersFragment) Device.shownPage(main);
        // Position 0 of the page is a section row with its own nested list, whose first item is
        // the first category.
        HomeSectionAdapter.HomeSectionViewHolder section = (HomeSectionAdapter.HomeSectionViewHolder) holder(page.recyclerView, 0);
        ((WallpaperCategoryAdapter.WallpaperCategoryHolder) holder(section.sectionRecycler, 0)).layout.performClick();

        WallpaperActivity list = Robolectric.buildActivity(WallpaperActivity.class, nextStarted(WallpaperActivity.class)).setup().get();
        // Both must hold: three wallpapers are bound and the header image has arrived as a bitmap.
        assertTrue(Device.runUntil(() -> list.adapter.getItemCount() == 3 && list.binding.iconBack.getDrawable() instanceof BitmapDrawable));
        assertEquals("Nature", list.binding.toolbar.getTitle().toString());
        return list;
    }

    @Test
    public void categoryListShowsItsHeaderAndTheCarouselKeepsTheHeartAndDownloadsTheImage() throws Exception {
        WallpaperActivity list = openFirstCategory();
        ((WallpaperListAdapter.WallpaperListViewHolder) holder(list.recyclerView, 0)).thumbnailView.performClick();
        Intent carouselIntent = nextStarted(InstallWallpaperActivity.class);
        InstallWallpaperActivity carousel = Robolectric.buildActivity(InstallWallpaperActivity.class, carouselIntent).setup().get();
        // The first wallpaper of that category has id 103.
        assertEquals(103, carousel.wallpaper.id);

        // ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) carousel.binding.viewPager.getChildAt(0);
        ((WallpaperAdapter.WallpaperViewHolder) holder(pages, 0)).favoriteLayout.performClick();
        // The heart stores the wallpaper's id as a key in the "favorite_wallpapers" preferences.
        assertTrue(app.getSharedPreferences("favorite_wallpapers", 0).contains("103"));
        // A second carousel from the same intent must show the selected heart, read back from
        // those preferences.
        InstallWallpaperActivity again = Robolectric.buildActivity(InstallWallpaperActivity.class, carouselIntent).setup().get();
        WallpaperAdapter.WallpaperViewHolder page = (WallpaperAdapter.WallpaperViewHolder) holder((RecyclerView) again.binding.viewPager.getChildAt(0), 0);
        assertEquals(R.drawable.icon_selected_heart, shadowOf(page.favoriteIcon.getDrawable()).getCreatedFromResId());

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        again.findViewById(R.id.iconDownload).performClick();
        String done = again.getString(R.string.download_successfully);
        assertTrue(Device.runUntil(() -> again.titleText != null && done.contentEquals(again.titleText.getText())));
        // Exactly one file whose name ends in "image.jpg" must be saved in the external files
        // directory.
        File[] saved = again.getExternalFilesDir(null).listFiles((dir, name) -> name.endsWith("image.jpg"));
        assertEquals(1, saved.length);
        // Its size must equal the Content-Length the server reports for that wallpaper's image.
        assertEquals(new URL(server + "media/images/wallpaper_103.png").openConnection().getContentLengthLong(), saved[0].length());
    }

    @Test
    public void previewSetsHomeLockOrBothThroughWallpaperManager() throws Exception {
        WallpaperActivity list = openFirstCategory();
        ((WallpaperListAdapter.WallpaperListViewHolder) holder(list.recyclerView, 0)).thumbnailView.performClick();
        InstallWallpaperActivity carousel = Robolectric.buildActivity(InstallWallpaperActivity.class, nextStarted(InstallWallpaperActivity.class)).setup().get();
        carousel.findViewById(R.id.imageButton).performClick();
        Intent previewIntent = nextStarted(WallpaperPreviewActivity.class);

        // Wallpaper ids are read before each option, and the test checks which of them change
        // afterwards.
        WallpaperManager manager = WallpaperManager.getInstance(app);
        int[] options = {R.id.layoutHomeScreen, R.id.layoutLockScreen, R.id.layoutBoth};
        // Rows line up with options: home changes only the system id, lock changes only the lock
        // id, and both change both.
        boolean[][] changes = {{true, false}, {false, true}, {true, true}};
        for (int i = 0; i < options.length; i++) {
            int home = manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
            int lock = manager.getWallpaperId(WallpaperManager.FLAG_LOCK);
            // A new preview is built for each option because OK finishes the previous one.
            WallpaperPreviewActivity preview = Robolectric.buildActivity(WallpaperPreviewActivity.class, previewIntent).setup().get();
            preview.findViewById(R.id.imageButton).performClick();
            ShadowDialog.getLatestDialog().findViewById(options[i]).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.layoutOk).performClick();
            assertTrue(preview.isFinishing());
            boolean[] expected = changes[i];
            // For the lock option, the system id must stay equal to home while the lock id must
            // differ from lock.
            assertTrue(Device.runUntil(() -> (manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM) != home) == expected[0]
                    && (manager.getWallpaperId(WallpaperManager.FLAG_LOCK) != lock) == expected[1]));
        }
    }

    @Test
    public void anErrorStatusForTheCategoryWallpapersKeepsTheListShown() throws Exception {
        WallpaperCategory category = new WallpaperCategory();
        category.id = 1;
        category.title = "Nature";
        WallpaperActivity list = Robolectric.buildActivity(WallpaperActivity.class,
                new Intent(app, WallpaperActivity.class).putExtra("wallpaperCategory", category)).setup().get();
        assertTrue(Device.runUntil(() -> list.adapter.getItemCount() == 3));
        // Sends a 503 straight to the callback with a null call; the three loaded wallpapers must
        // stay and the progress bar must be hidden.
        new WallpaperListCallback(list).onResponse(null, Response.error(503, ResponseBody.create(null, "")));
        assertEquals(3, list.adapter.getItemCount());
        assertEquals(View.GONE, list.binding.progressBar.getVisibility());
    }
}
