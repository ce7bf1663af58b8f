package app.api;

import com.example.ringtonesapp.models.live_wallpaper.ResponseLiveWallpaper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Live (video) wallpaper calls.
 */
public final class LiveWallpaperApiClient {
    public static final Service api = ApiSettings.create(Service.class);

    private LiveWallpaperApiClient() {
    }

    public interface Service {
        /** type e.g. "android_video"; sort "downloads" puts the most downloaded first. */
        @GET("live_wallpapers")
        Call<ResponseLiveWallpaper> getLiveWallpapers(@Query("sort") String sort, @Query("type") String type);
    }
}
