/*
 * Checks the three API clients end to end against the local server that ApiTestServer starts. Each
 * test makes real Retrofit calls, and await enqueues each one, pumps the main looper until the
 * callback has run there, and then returns the parsed body or rethrows the failure. The server's
 * base URL is kept for the whole class, so the assertions can check that every author link, file
 * URL and thumbnail the server returns points back at that same server. The expected counts are
 * the data this server serves.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.example.ringtonesapp.models.live_wallpaper.LiveWallpaper;
import com.example.ringtonesapp.models.ringtone.Ringtone;
import com.example.ringtonesapp.models.ringtone.RingtoneCategory;
import com.example.ringtonesapp.models.wallpaper.Wallpaper;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Client -> stand-in server -> models, delivered to callbacks on the main looper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RingtoneApiClientTest {
    /**
     * Set once before any test runs. It is the prefix that every URL built by the server must
     * start with.
     */
    private static String baseUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        // ApiTestServer.start reuses the URL already stored in the system property, so every test
        // class in the JVM gets the same server rather than a new one.
        baseUrl = ApiTestServer.start();
    }

    @Test
    public void ringtonesOfOneCategory() throws Exception {
        // As RingtoneActivity asks for them.
        List<Ringtone> ringtones = await(RingtoneApiClient.api.getRingtones("author+id,name,link", "category_id+2"))
                .data.getData();
        assertEquals(4, ringtones.size());
        for (Ringtone ringtone : ringtones) {
            assertEquals(2, ringtone.getCategory_id());
            assertNotNull(ringtone.getName());
            assertNotNull(ringtone.author.getName());
            assertTrue(ringtone.author.getLink().startsWith(baseUrl));
            // Ringtone files are served under media/ on the same host, which is what lets the
            // direct download below reach them.
            assertTrue(ringtone.file.getUrl().startsWith(baseUrl + "media/"));
        }
        // Fetches the first ringtone's file with a fresh OkHttpClient to show that the URL really
        // serves audio. The bytes must start with the four ASCII characters RIFF, the header of a
        // RIFF container such as WAV.
        byte[] audio = new OkHttpClient().newCall(new Request.Builder().url(ringtones.get(0).file.getUrl()).build())
                .execute().body().bytes();
        assertEquals("RIFF", new String(audio, 0, 4, "US-ASCII"));
        // As CategoryCallback asks for them: at most 5.
        assertEquals(4, await(RingtoneApiClient.api.query("author+id,name,link", 5, "category_id+2")).data.getData().size());
    }

    @Test
    public void searchByName() throws Exception {
        // As SearchActivity asks for them.
        List<Ringtone> ringtones = await(RingtoneApiClient.api.getRingtonesByName("name", "bell", "author+id,name,link"))
                .data.getData();
        assertEquals(2, ringtones.size());
        for (Ringtone ringtone : ringtones) {
            assertTrue(ringtone.getName().toLowerCase().contains("bell"));
            assertNotNull(ringtone.author.getName());
        }
        // A name that matches nothing gives an empty list, not a failure. An empty fields argument
        // is accepted too.
        assertTrue(await(RingtoneApiClient.api.getRingtonesByName("name", "no such tone", "")).data.getData().isEmpty());
    }

    @Test
    public void categoriesWallpapersAndLiveWallpapers() throws Exception {
        List<RingtoneCategory> categories = await(RingtoneApiClient.api.getCategories(1)).data.getData();
        assertEquals(5, categories.size());
        assertEquals(4, categories.get(0).getRingtone_count());
        assertTrue(categories.get(0).getThumbnail().getUrl().small.startsWith(baseUrl));
        // Page 2 of collections comes back as an empty list. await still accepts it because the
        // body itself is not null.
        assertTrue(await(RingtoneApiClient.api.getCollections(2)).data.getData().isEmpty());

        assertEquals(4, await(WallpaperApiClient.api.getCategories()).items.size());
        // With the extra argument 2, only two of category 1's wallpapers come back. The call below
        // without it returns three.
        List<Wallpaper> wallpapers = await(WallpaperApiClient.api.getWallpapers(1, "downloads", 2, 0)).items;
        assertEquals(2, wallpapers.size());
        assertEquals(1, wallpapers.get(0).getCategory_id());
        assertEquals(3, await(WallpaperApiClient.api.getWallpapers(1, "downloads", 0)).items.size());

        List<LiveWallpaper> live = await(LiveWallpaperApiClient.api.getLiveWallpapers("downloads", "android_video")).items;
        assertEquals(4, live.size());
        // The list is sorted by downloads in descending order, so the first item has at least as
        // many downloads as the second.
        assertTrue(live.get(0).getDownloads() >= live.get(1).getDownloads());
        assertTrue(live.get(0).getVideo_variations().getAdapted().getUrl().endsWith(".mp4"));
    }

    /** Enqueues the call and runs the main looper until its callback has run there. */
    private static <T> T await(Call<T> call) throws InterruptedException {
        // One-element arrays let the anonymous callback hand values back to this method. result
        // holds either the body or the Throwable, so null means no callback has run yet.
        Object[] result = new Object[1];
        boolean[] onMain = new boolean[1];
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Recorded so the test can show that Retrofit delivers the callback on the Android
                // main looper, not on its network thread.
                onMain[0] = Looper.myLooper() == Looper.getMainLooper();
                result[0] = response.body();
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                onMain[0] = Looper.myLooper() == Looper.getMainLooper();
                result[0] = t;
            }
        });
        // Up to 1000 rounds of 10 ms, about 10 s in all. Each round sleeps so the network thread
        // can make progress, then idles the paused main looper so a posted callback runs.
        for (int i = 0; i < 1000 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked before the rethrow below. A timeout leaves onMain false, so a call that never
        // completes fails here with this message.
        assertTrue("callback on the main looper", onMain[0]);
        if (result[0] instanceof Throwable) {
            throw new AssertionError((Throwable) result[0]);
        }
        @SuppressWarnings("unchecked")
        T body = (T) result[0];
        // Retrofit gives a null body for a non-2xx response, and that is rejected here as well.
        assertNotNull(body);
        return body;
    }
}
