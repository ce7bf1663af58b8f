/*
 * Robolectric tests of the ringtone screen's download, started by its share button. open builds
 * the screen from a hand-made single ringtone whose audio URL points at the test server. runUntil
 * then pumps the main looper until the status text shows success or failure. The tests check the
 * file left in the cache directory: its size against the server's Content-Length, or that it is
 * absent after a failed download.
 */
package com.example.ringtonesapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.example.ringtonesapp.models.ringtone.AudioFile;
import com.example.ringtonesapp.models.ringtone.Author;
import com.example.ringtonesapp.models.ringtone.Ringtone;
import com.ringtone.wallpaper.bestringwall.R;

import java.io.File;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.ApiTestServer;

/** The ringtone screen's download (share button) through the downloader, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneDownloadTest {
    private static String server;
    private final Application app = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiTestServer.start();
    }

    /**
     * One 3-second ringtone named "Old Phone", also passed as the whole list, with its file URL
     * formed as server plus audioPath.
     */
    private InstallRingtoneActivity open(String audioPath) {
        Ringtone ringtone = new Ringtone();
        ringtone.name = "Old Phone";
        ringtone.duration = 3;
        ringtone.author = new Author();
        ringtone.file = new AudioFile();
        ringtone.file.url = server + audioPath;
        ArrayList<Ringtone> ringtones = new ArrayList<>();
        ringtones.add(ringtone);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        Intent intent = new Intent(app, InstallRingtoneActivity.class)
                .putExtra("ringtone", ringtone).putExtra("ringtonesList", ringtones);
        return Robolectric.buildActivity(InstallRingtoneActivity.class, intent).setup().get();
    }

    /**
     * Up to 500 rounds of a 20 ms sleep plus 20 ms of looper time, about 10 s in all. This lets
     * the download thread progress while posted UI updates run, and the final assert fails if the
     * condition never holds.
     */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void downloadShowsProgressThenSuccessAndLeavesTheFile() throws Exception {
        InstallRingtoneActivity screen = open("media/audio/ringtone_1.wav");
        screen.binding.iconShare.performClick();
        String done = screen.getString(R.string.download_successfully);
        runUntil(() -> screen.statusText != null && done.contentEquals(screen.statusText.getText()));
        // On success the progress text ends at "100%".
        assertEquals("100%", screen.progressText.getText().toString());
        // The saved file is named after the ringtone with ".mp3", even though the served file is a
        // .wav.
        File file = new File(screen.getCacheDir(), "Old Phone.mp3");
        assertEquals(new URL(server + "media/audio/ringtone_1.wav").openConnection().getContentLengthLong(), file.length());
    }

    @Test
    public void downloadOfAMissingFileReportsTheError() throws Exception {
        InstallRingtoneActivity screen = open("media/audio/missing.wav");
        screen.binding.iconShare.performClick();
        String failed = screen.getString(R.string.error_download);
        runUntil(() -> screen.statusText != null && failed.contentEquals(screen.statusText.getText()));
        // A missing file on the server shows error_download and leaves no file behind in the
        // cache.
        assertTrue(!new File(screen.getCacheDir(), "Old Phone.mp3").exists());
    }
}
