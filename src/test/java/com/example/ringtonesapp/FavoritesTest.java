/*
 * Checks that a ringtone liked on its install screen and a wallpaper liked on its pager both
 * appear in FavoriteActivity. Deleting them through selection mode must empty both the lists and
 * their SharedPreferences files. A local broadcast must refresh lists built before a favourite was
 * stored. Each test clears the FavoriteRingtones and FavoriteWallpapers static instances first,
 * because they outlive the application of the test that made them. selectAndDeleteFirst clicks in
 * the order the screen needs: selection mode, then the row, then delete, then the dialog's Yes.
 */
package com.example.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.ringtonesapp.activities.FavoriteActivity;
import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.example.ringtonesapp.activities.InstallWallpaperActivity;
import com.example.ringtonesapp.activities.MainActivity;
import com.ringtone.wallpaper.bestringwall.R;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapters.HomeSectionAdapter;
import app.adapters.HomeWallpaperAdapter;
import app.adapters.RingtoneAdapter;
import app.adapters.WallpaperAdapter;
import app.api.ApiTestServer;
import app.api.WallpaperApiClient;
import app.ui.FavoriteWallpapersFragment;
import app.ui.FavoritesFragment;
import app.ui.HomeFragment;
import app.ui.WallpapersFragment;
import app.util2.FavoriteRingtones;
import app.util2.FavoriteWallpapers;

/** Job 7: favourites made on the ringtone and wallpaper screens, in FavoriteActivity. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /**
     * The application shadow records starts made with this context, which the tests read with
     * getNextStartedActivity.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void startServer() throws Exception {
        ApiTestServer.start();
    }

    private static void idle() {
        // Runs only tasks already due without moving the clock. Delayed work needs idleFor, as in
        // selectAndDeleteFirst.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Null when the position has no laid-out row.
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Ticks the first row in selection mode, then deletes it through the dialog's Yes. */
    private static void selectAndDeleteFirst(FavoriteActivity favorites, RecyclerView list) {
        // Selection mode must be on before the row click, so that the click ticks the row. The
        // idle lets the mode change be applied first.
        favorites.binding.iconSelect.performClick();
        idle();
        row(list, 0).itemView.performClick();
        favorites.binding.iconDelete.performClick();
        // The dialog field is read only after the delete click that shows the dialog.
        favorites.dialog.findViewById(R.id.buttonYes).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the screen reloads 300 ms later
    }

    @Test
    public void favouritesShowThenSelectAndDeleteEmptiesThemAndExploreOpensTheMainScreenPage() throws Exception {
        // A new process: the shared stores of an earlier test's application are gone.
        FavoriteRingtones.instance = null;
        FavoriteWallpapers.instance = null;
        // Row 0 of the ringtone screen is "Old Phone", as the later assertions show. Its like
        // button stores it.
        InstallRingtoneActivity ringtone = RingtoneScreenTest.openRingtone(app, 0);
        ringtone.binding.layoutLike.performClick();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.findViewById(R.id.menu_wallpaper).performClick();
        // Waits until the pager has stopped on the wallpaper page, since shownPage is null while
        // scrolling.
        assertTrue(Device.runUntil(() -> Device.shownPage(main) instanceof WallpapersFragment));
        WallpapersFragment wallpapers = (WallpapersFragment) Device.shownPage(main);
        // Eight items are loaded. Position 1 is a section whose holder carries its own horizontal
        // list of thumbnails.
        assertTrue(Device.runUntil(() -> wallpapers.adapter.getItemCount() == 8 && row(wallpapers.recyclerView, 1) != null));
        RecyclerView firstRow = ((HomeSectionAdapter.HomeSectionViewHolder) row(wallpapers.recyclerView, 1)).sectionRecycler;
        ((HomeWallpaperAdapter.HomeWallpaperViewHolder) row(firstRow, 0)).thumbnailView.performClick();
        // The thumbnail starts the wallpaper screen through the application, so its Intent is read
        // from the application shadow.
        InstallWallpaperActivity wallpaper = Robolectric.buildActivity(InstallWallpaperActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // ViewPager2's first child is its inner RecyclerView, which lets the current page's holder
        // be found by position.
        RecyclerView pages = (RecyclerView) wallpaper.binding.viewPager.getChildAt(0);
        ((WallpaperAdapter.WallpaperViewHolder) row(pages, 0)).favoriteLayout.performClick();

        // Returns to the ringtone tab, whose home page holds the favourites icon.
        main.binding.bottomNavigation.findViewById(R.id.menu_ringtone).performClick();
        assertTrue(Device.runUntil(() -> Device.shownPage(main) instanceof HomeFragment));
        ((HomeFragment) Device.shownPage(main)).binding.imageFavourite.performClick();
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        // The screen opens with the ringtone list in frameConvert.
        FavoritesFragment ringtones = (FavoritesFragment) favorites.getSupportFragmentManager().findFragmentById(R.id.frameConvert);
        assertEquals(1, ringtones.adapter.getItemCount());
        assertEquals("Old Phone", ((RingtoneAdapter.RingtoneHolder) row(ringtones.recyclerView, 0)).name.getText().toString());
        selectAndDeleteFirst(favorites, ringtones.recyclerView);
        assertEquals(0, ringtones.adapter.getItemCount());
        // layoutContainer shows once the list is empty.
        assertEquals(View.VISIBLE, ringtones.binding.layoutContainer.getVisibility());
        // The delete must also clear the stored file, not only the adapter.
        assertTrue(app.getSharedPreferences("favorite_songs", Context.MODE_PRIVATE).getAll().isEmpty());

        // The wallpaper tab replaces the fragment in frameConvert. The idle runs that change
        // before the lookup.
        favorites.binding.layoutClickWallpaper.performClick();
        idle();
        FavoriteWallpapersFragment saved = (FavoriteWallpapersFragment) favorites.getSupportFragmentManager().findFragmentById(R.id.frameConvert);
        assertEquals(1, saved.adapter.getItemCount());
        // Compared by id with the wallpaper the pager showed when it was liked.
        assertEquals(wallpaper.wallpaper.id, saved.adapter.wallpapers.get(0).id);
        selectAndDeleteFirst(favorites, saved.recyclerView);
        assertEquals(0, saved.adapter.getItemCount());
        assertEquals(View.VISIBLE, saved.binding.container.getVisibility());
        assertTrue(app.getSharedPreferences("favorite_wallpapers", Context.MODE_PRIVATE).getAll().isEmpty());

        // The empty view's image starts the main screen and finishes this one.
        saved.binding.image.performClick();
        Intent explore = shadowOf(app).getNextStartedActivity();
        assertTrue(favorites.isFinishing());
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, explore).setup().get();
        // The Intent opens the main screen on the wallpaper page.
        assertTrue(Device.runUntil(() -> Device.shownPage(opened) instanceof WallpapersFragment));
    }

    @Test
    public void anUpdateBroadcastShowsTheFavouritesStoredSinceTheListWasMade() throws Exception {
        FavoriteRingtones.instance = null;
        FavoriteWallpapers.instance = null;
        // Built while both stores are empty, so the lists are made before anything is liked.
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        FavoritesFragment ringtones = (FavoritesFragment) favorites.getSupportFragmentManager().findFragmentById(R.id.frameConvert);
        assertEquals(0, ringtones.adapter.getItemCount());
        // The like only updates the store. The already built list stays at zero until the
        // broadcast.
        RingtoneScreenTest.openRingtone(app, 0).binding.layoutLike.performClick();
        // "custom-event-name" makes the fragments reload from their stores. The idle delivers it.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("custom-event-name"));
        idle();
        assertEquals(1, ringtones.adapter.getItemCount());
        assertEquals("Old Phone", ((RingtoneAdapter.RingtoneHolder) row(ringtones.recyclerView, 0)).name.getText().toString());

        favorites.binding.layoutClickWallpaper.performClick();
        idle();
        FavoriteWallpapersFragment saved = (FavoriteWallpapersFragment) favorites.getSupportFragmentManager().findFragmentById(R.id.frameConvert);
        assertEquals(0, saved.adapter.getItemCount());
        // Stores the first item of a synchronous request to the server's wallpaper list straight
        // into the fragment's repository.
        saved.repository.add(WallpaperApiClient.api.getWallpapers(1, "downloads", 5, 0).execute().body().items.get(0));
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("custom-event-name"));
        idle();
        assertEquals(1, saved.adapter.getItemCount());
        assertEquals(View.VISIBLE, saved.binding.recyclerView.getVisibility());
    }
}
