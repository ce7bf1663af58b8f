/*
 * Robolectric tests that drive the ringtone screen end to end. The UI tests reach the screen
 * through openRingtone, which opens the main screen, waits for the home tab's categories from the
 * test server, taps the first category and then taps one row of the list it loads. The tests check
 * playback and skip through ShadowMediaPlayer, that the favourite heart is shown again on a
 * freshly built screen, setting the system ringtone once write-settings is allowed, and sharing
 * through the file provider. The nested MediaStoreProvider is registered under the MediaStore
 * authority so the ringtone insert has rows and files to land in.
 */
package com.example.ringtonesapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.example.ringtonesapp.activities.MainActivity;
import com.example.ringtonesapp.activities.RingtoneActivity;
import com.example.ringtonesapp.models.ringtone.Ringtone;
import com.example.ringtonesapp.models.ringtone.RingtoneCategory;
import com.ringtone.wallpaper.bestringwall.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import retrofit2.Response;

import app.adapters.CategoryAdapter;
import app.api.ApiTestServer;
import app.download.RingtoneListCallback;
import app.ui.HomeFragment;

/** Job 3: home tab category -> its ringtones from the server -> the ringtone screen. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneScreenTest {
    /**
     * Robolectric's application context, used to grant permissions, read recorded activity starts,
     * set app ops and open content URIs.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, before any test; every screen here fetches its categories,
        // lists and audio from it.
        ApiTestServer.start();
    }

    /** Main screen -> the home tab's first category (Classic) -> its list -> the ringtone in that row. */
    static InstallRingtoneActivity openRingtone(Application app, int row) throws InterruptedException {
        // Granted before the main screen is built, so it starts with notification permission
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab needs a network before it loads categories; StartTest's offline test shows
        // it waiting while the network is down.
        Device.network(app, true);
        // The pager tags its pages "f" plus their position, so "f0" is the home tab.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        // Polls until the five categories from the server are bound; the assert fails if they
        // never arrive.
        assertTrue(Device.runUntil(() -> home.adapter.getItemCount() == 5));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // category taps are wired 2 s after binding
        ((CategoryAdapter.CategoryViewHolder2) home.recyclerView.findViewHolderForAdapterPosition(0)).thumbnailView.performClick();
        // The click only records the intent, and Robolectric does not launch it, so the list
        // screen is built from that recorded intent.
        RingtoneActivity list = Robolectric.buildActivity(RingtoneActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The Classic category holds four ringtones, so row must be 0 to 3; the tests use 0, 1 and
        // 2.
        assertTrue(Device.runUntil(() -> list.adapter.getItemCount() == 4));
        list.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        return Robolectric.buildActivity(InstallRingtoneActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /**
     * Gives the resource id the view's drawable was created from, so an icon can be compared with
     * an R.drawable id.
     */
    private static int shownResource(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Sets the WRITE_SETTINGS app op for this uid and package; MODE_DEFAULT stands for not granted
     * and MODE_ALLOWED for granted.
     */
    private void writeSettings(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * Reads the whole body at url straight from the server, so the test can compare it byte for
     * byte with what the app stored.
     */
    private static byte[] served(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void playsTheRingtoneThenNextPlaysTheNextAndTheHeartPersists() throws Exception {
        // Row 0 of the Classic list is "Old Phone".
        InstallRingtoneActivity screen = openRingtone(app, 0);
        assertEquals("Old Phone", screen.binding.textNameRingTone.getText().toString());
        // ShadowMediaPlayer needs media info for each data source before it can prepare it. The
        // duration is given in seconds, so 3 becomes 3000 ms, and the preparation delay of 0 lets
        // prepare finish at the next looper idle.
        for (Ringtone ringtone : screen.ringtones) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ringtone.file.getUrl()),
                    new ShadowMediaPlayer.MediaInfo(ringtone.duration * 1000, 0));
        }
        screen.binding.iconPlay.performClick();
        // Runs the posted prepare and start callbacks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(screen.ringtones.get(0).file.getUrl()), shadowOf(screen.mediaPlayer).getDataSource());
        // 3000 is Old Phone's 3 s in milliseconds, so the bar's maximum follows the track length.
        assertEquals(3000, screen.binding.progressBar.getMax());

        // Skip moves to ringtones.get(1), "Grand Clock", whose 4 s give a maximum of 4000.
        screen.binding.iconSkip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Grand Clock", screen.binding.textNameRingTone.getText().toString());
        assertTrue(screen.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(screen.ringtones.get(1).file.getUrl()), shadowOf(screen.mediaPlayer).getDataSource());
        assertEquals(4000, screen.binding.progressBar.getMax());
        // Five seconds of looper time run past the 4 s track, so playback completes, the play icon
        // comes back and the timer resets to "00:00".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, screen.binding.iconPlay.getVisibility());
        assertEquals("00:00", screen.binding.textTime.getText().toString());

        // The second screen is built from the same intent but gets currentRingtone as its
        // "ringtone" extra. A selected heart there shows that the like was kept outside the first
        // screen's own state.
        screen.binding.layoutLike.performClick();
        InstallRingtoneActivity again = Robolectric.buildActivity(InstallRingtoneActivity.class,
                new Intent(screen.getIntent()).putExtra("ringtone", screen.currentRingtone)).setup().get();
        assertEquals(R.drawable.icon_selected_heart, shownResource(again.binding.iconCircleHeart));
    }

    @Test
    public void pauseWhilePreparingKeepsItSilentAndPlayStartsItAgain() throws Exception {
        InstallRingtoneActivity screen = openRingtone(app, 0);
        Ringtone ringtone = screen.ringtones.get(0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ringtone.file.getUrl()),
                new ShadowMediaPlayer.MediaInfo(ringtone.duration * 1000, 0));
        // Pause is tapped before the looper idles, so it lands while prepare is still pending; the
        // player may not even exist yet, hence the null check below.
        screen.binding.iconPlay.performClick();
        screen.binding.iconPause.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.mediaPlayer == null || !screen.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, screen.binding.iconPlay.getVisibility());

        // After that pause, a second play must still start the sound.
        screen.binding.iconPlay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, screen.binding.iconPause.getVisibility());
    }

    @Test
    public void setAsRingtoneAsksForWriteSettingsThenPointsTheSystemRingtoneAtTheFile() throws Exception {
        // Registered before the screen opens, so the app's media-store insert and file writes go
        // to the nested provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Row 2 is the third ringtone, whose served bytes are compared below.
        InstallRingtoneActivity screen = openRingtone(app, 2);
        writeSettings(AppOpsManager.MODE_DEFAULT); // a device's default: WRITE_SETTINGS not granted
        screen.binding.layoutRingtone.performClick();
        // Without the permission, the first tap only asks for it by opening the system screen for
        // this package.
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, ask.getAction());
        assertEquals("package:" + app.getPackageName(), ask.getDataString());

        writeSettings(AppOpsManager.MODE_ALLOWED); // the user allows it on that settings screen
        screen.binding.layoutRingtone.performClick();
        // Polled rather than read at once, so the default ringtone may be set after the click
        // returns.
        assertTrue(Device.runUntil(() -> RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null));
        Uri set = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        // Opening the URI goes to MediaStoreProvider.openFile, so the bytes come from its
        // media_<id> file and must match the served audio.
        try (InputStream in = app.getContentResolver().openInputStream(set)) {
            assertArrayEquals(served(screen.ringtones.get(2).file.getUrl()), in.readAllBytes());
        }
    }

    @Test
    public void shareSendsTheFileThroughTheFileProvider() throws Exception {
        Device.forgetFileProviderRoots();
        // Audio read permission is granted before the share, as the download test also does.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        InstallRingtoneActivity screen = openRingtone(app, 1);
        screen.binding.iconShare.performClick();
        String done = screen.getString(R.string.download_successfully);
        // Waits until the status reads download_successfully and audioFile is set before the
        // dialog's share button is used.
        assertTrue(Device.runUntil(() -> screen.statusText != null && done.contentEquals(screen.statusText.getText())
                && screen.audioFile != null));
        screen.shareDialog.findViewById(R.id.buttonShare).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI must use the app's "<package>.provider" authority.
        assertEquals(app.getPackageName() + ".provider", stream.getAuthority());
        // Reading through that provider must give the same bytes the server serves for
        // ringtones.get(1).
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(served(screen.ringtones.get(1).file.getUrl()), in.readAllBytes());
        }
    }

    @Test
    public void anErrorStatusForTheRingtoneListKeepsTheListShown() throws Exception {
        // The list screen is built directly from a category with id 1, without going through the
        // home tab; that category loads four ringtones.
        RingtoneCategory category = new RingtoneCategory();
        category.id = 1;
        RingtoneActivity list = Robolectric.buildActivity(RingtoneActivity.class,
                new Intent(app, RingtoneActivity.class).putExtra("ringtoneCategory", category)).setup().get();
        assertTrue(Device.runUntil(() -> list.adapter.getItemCount() == 4));
        // Sends a 503 straight to the callback with a null call; the four loaded rows must stay
        // and the top progress bar must be hidden.
        new RingtoneListCallback(list).onResponse(null, Response.error(503, ResponseBody.create(null, "")));
        assertEquals(4, list.adapter.getItemCount());
        assertEquals(View.GONE, list.binding.progressTopBar.getVisibility());
    }

    /** The device's MediaStore: each inserted row keeps its values and a file. */
    public static final class MediaStoreProvider extends ContentProvider {
        /**
         * Values of each inserted row, keyed by the URI that insert returned.
         */
        private final Map<Uri, ContentValues> rows = new HashMap<>();

        @Override
        public boolean onCreate() {
            // Nothing to set up; the map starts empty.
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Ids are rows.size() + 1, so the first insert gets .../1 and the second .../2. No row
            // is ever removed, so no id is reused.
            Uri row = ContentUris.withAppendedId(uri, rows.size() + 1);
            rows.put(row, values);
            return row;
        }

        @Override
        public String getType(Uri uri) {
            ContentValues row = rows.get(uri);
            // Returns the MIME type from the inserted values, or null for a URI that insert never
            // returned.
            return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Maps .../1 to media_1 in the files directory, the same file for writing and reading,
            // so the test reads back what the app wrote. A read-only open of a file that was never
            // written throws FileNotFoundException.
            File file = new File(getContext().getFilesDir(), "media_" + uri.getLastPathSegment());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Queries return no cursor, so nothing is read back through query.
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change nothing and report zero rows.
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes remove nothing and report zero rows.
            return 0;
        }
    }
}
