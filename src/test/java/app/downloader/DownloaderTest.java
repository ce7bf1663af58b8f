package app.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.downloader.PRDownloader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;

/** The downloader stand-in against the stand-in server, called the way the install screens call it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloaderTest {
    private StubServer server;
    private String dirPath;
    private final List<String> events = new ArrayList<>();
    private DownloadError error;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start(0);
        dirPath = new File(RuntimeEnvironment.getApplication().getCacheDir(), "downloads").getPath();
        // The activities' setup
        d7.a_2 config = d7.a_2.f;
        config.a = 30000;
        config.b = 30000;
        config.c = "PRDownloader";
        config.d = new c7.a_2();
        config.e = new b6.a_2(1);
        d7.b_2.a();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void downloadReportsStartProgressAndCompletion() throws InterruptedException {
        f7.d_2 requestBuilder = new f7.d_2(server.getBaseUrl() + "media/audio/ringtone_1.wav", dirPath, "Old Phone.mp3");
        f7.a_2 download = new f7.a_2(requestBuilder);
        download.m = () -> record("start");
        download.n = () -> record("pause");
        download.k = progress -> {
            assertTrue(progress.totalBytes > 0);
            record("progress " + progress.currentBytes + "/" + progress.totalBytes);
        };
        download.c(callback());
        idleUntilDone();

        assertEquals("start", events.get(0));
        assertEquals("complete", events.get(events.size() - 1));
        String last = events.get(events.size() - 2);
        assertTrue(last, last.startsWith("progress "));
        long total = Long.parseLong(last.substring(last.indexOf('/') + 1));
        assertEquals(last, "progress " + total + "/" + total, last);
        File file = new File(dirPath, "Old Phone.mp3");
        assertTrue(file.isFile());
        assertEquals(total, file.length());
        assertFalse(new File(dirPath, "Old Phone.mp3.temp").exists());
    }

    @Test
    public void missingFileReportsErrorWithCause() throws InterruptedException {
        PRDownloader.download(server.getBaseUrl() + "media/audio/missing.wav", dirPath, "missing.mp4")
                .build()
                .setOnStartOrResumeListener(() -> record("start"))
                .setOnPauseListener(() -> record("pause"))
                .setOnProgressListener(progress -> record("progress"))
                .start(callback());
        idleUntilDone();

        assertEquals("[start, error]", events.toString());
        assertNotNull(error.b);
        assertTrue(error.toString(), error.toString().contains("404"));
        assertFalse(new File(dirPath, "missing.mp4").exists());
    }

    private DownloadCallback callback() {
        return new DownloadCallback() {
            @Override
            public void onComplete() {
                record("complete");
            }

            @Override
            public void onError(DownloadError downloadError) {
                error = downloadError;
                record("error");
            }
        };
    }

    /** Every callback comes on the main looper. */
    private void record(String event) {
        assertSame(Looper.getMainLooper(), Looper.myLooper());
        events.add(event);
    }

    private void idleUntilDone() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!events.contains("complete") && !events.contains("error") && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(events.toString(), events.contains("complete") || events.contains("error"));
    }
}
