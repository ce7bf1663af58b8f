/*
 * Follows a live wallpaper from the Live tab through its carousel and preview to the app's
 * VideoWallpaperService, and shares its video through the preview's dialog. previewIntent walks
 * the main screen, the first grid item and the carousel button. At each step it checks the started
 * Intent with nextStarted, which compares the class name, or the action when the Intent has no
 * component. One test checks that Set stores the video URL and that the service's engine plays it,
 * pausing while hidden. The other shares ten times from new previews built from one Intent and
 * compares the shared file's size with the length the server reports.
 */
package com.example.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.ringtonesapp.activities.InstallLiveWallpaperActivity;
import com.example.ringtonesapp.activities.LiveWallpaperPreviewActivity;
import com.example.ringtonesapp.activities.MainActivity;
import com.example.ringtonesapp.services.VideoWallpaperService;
import com.ringtone.wallpaper.bestringwall.R;

import java.io.InputStream;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapters.LiveWallpaperAdapter;
import app.api.ApiTestServer;
import app.ui.LiveWallpapersFragment;

/** Job 6: Live tab -> carousel -> video preview -> the app's wallpaper service, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {
    /**
     * The base URL that ApiTestServer.start returns. Media URLs are built by appending paths to
     * it.
     */
    private static String server;
    private final Application app = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiTestServer.start();
    }

    private Intent nextStarted(String expected) {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Chooser and settings Intents have no component, so their action is compared instead.
        assertEquals(expected, next.getComponent() != null ? next.getComponent().getClassName() : next.getAction());
        return next;
    }

    /** Main screen -> Live tab -> first live wallpaper -> its carousel's set button: the preview's Intent. */
    private Intent previewIntent() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // menu_favorite opens the Live page, as the wait below checks.
        main.findViewById(R.id.menu_favorite).performClick();
        Device.network(app, true);
        // Waits for the page to settle and for all four items to load.
        assertTrue(Device.runUntil(() -> Device.shownPage(main) instanceof LiveWallpapersFragment
                && ((LiveWallpapersFragment) Device.shownPage(main)).adapter.getItemCount() == 4));
        RecyclerView grid = ((LiveWallpapersFragment) Device.shownPage(main)).recyclerView;
        assertTrue(Device.runUntil(() -> grid.findViewHolderForAdapterPosition(0) != null));
        ((LiveWallpaperAdapter.LiveWallpaperHolder) grid.findViewHolderForAdapterPosition(0)).image.performClick();

        Intent carousel = nextStarted(InstallLiveWallpaperActivity.class.getName());
        // The carousel's imageButton starts the preview, whose Intent is returned.
        Robolectric.buildActivity(InstallLiveWallpaperActivity.class, carousel).setup().get()
                .findViewById(R.id.imageButton).performClick();
        return nextStarted(LiveWallpaperPreviewActivity.class.getName());
    }

    @Test
    public void setSendsTheChooserForTheServiceWhoseEnginePlaysTheStoredVideoWhileVisible() throws Exception {
        LiveWallpaperPreviewActivity preview = Robolectric.buildActivity(LiveWallpaperPreviewActivity.class, previewIntent()).setup().get();
        String video = server + "media/video/live_204.mp4";
        // The preview plays the adapted variation, which must point at this path on the server.
        assertEquals(video, preview.wallpaper.video_variations.adapted.getUrl());
        preview.findViewById(R.id.imageSet).performClick();
        // The chooser names the app's own service as the live wallpaper to set.
        Intent chooser = nextStarted(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        assertEquals(new ComponentName(app, VideoWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // The same URL is stored under "URI". The engine below is created without extras and plays
        // that URL.
        assertEquals(video, app.getSharedPreferences(app.getPackageName(), 0).getString("URI", null));

        VideoWallpaperService service = Robolectric.setupService(VideoWallpaperService.class);
        VideoWallpaperService.VideoEngine engine = (VideoWallpaperService.VideoEngine) service.onCreateEngine();
        // Playback is checked once the surface is created.
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        assertEquals(video, engine.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(engine.player.getPlayWhenReady());
        // Hiding the wallpaper clears playWhenReady, and showing it sets it again.
        engine.onVisibilityChanged(false);
        assertFalse(engine.player.getPlayWhenReady());
        engine.onVisibilityChanged(true);
        assertTrue(engine.player.getPlayWhenReady());
        engine.onDestroy();
    }

    @Test
    public void shareIconOnAFreshPreviewOpensTheShareDialogAndSharesTheVideo() throws Exception {
        // Runs before any preview builds a share Uri, so FileProvider resolves its roots against
        // this test's data directory.
        Device.forgetFileProviderRoots();
        Intent previewIntent = previewIntent();
        // Granted before the share clicks, so the permission to read videos is already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        // The expected size is the length the server reports for the same file.
        long videoLength = new URL(server + "media/video/live_204.mp4").openConnection().getContentLengthLong();
        // Each round builds a new preview from the same Intent, so sharing must work on every
        // fresh screen, not only the first.
        for (int i = 0; i < 10; i++) {
            LiveWallpaperPreviewActivity preview = Robolectric.buildActivity(LiveWallpaperPreviewActivity.class, previewIntent).setup().get();
            preview.findViewById(R.id.iconShare).performClick();
            // Waits until the dialog exists and shows its image layout before pressing Share.
            assertTrue(Device.runUntil(() -> preview.shareDialog != null
                    && preview.shareDialog.findViewById(R.id.lytShareImage).getVisibility() == View.VISIBLE));

            preview.shareDialog.findViewById(R.id.buttonShare).performClick();
            // The chooser wraps the real share Intent in EXTRA_INTENT.
            Intent share = nextStarted(Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
            Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
            // The package name plus ".provider" is the authority of the app's FileProvider.
            assertEquals(app.getPackageName() + ".provider", uri.getAuthority());
            try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                // Reading through the resolver must return every byte of the video.
                assertEquals(videoLength, in.readAllBytes().length);
            }
            preview.findViewById(R.id.iconBack).performClick();
        }
    }
}
