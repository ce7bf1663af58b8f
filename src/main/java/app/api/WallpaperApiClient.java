package app.api;

import com.example.ringtonesapp.models.wallpaper.ResponseWallpaper;
import com.example.ringtonesapp.models.wallpaper.ResponseWallpaperCategory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Wallpaper calls: the category list and a category's wallpapers.
 */
public final class WallpaperApiClient {
    public static final Service api = ApiSettings.create(Service.class);

    private WallpaperApiClient() {
    }

    public interface Service {
        @GET("wallpapers/categories")
        Call<ResponseWallpaperCategory> getCategories();

        /** sort "downloads" puts the most downloaded first. */
        @GET("wallpapers")
        Call<ResponseWallpaper> getWallpapers(@Query("category_id") int categoryId, @Query("sort") String sort,
                @Query("limit") int limit, @Query("offset") int offset);

        /** Without a limit: every wallpaper of the category from offset on. */
        @GET("wallpapers")
        Call<ResponseWallpaper> getWallpapers(@Query("category_id") int categoryId, @Query("sort") String sort,
                @Query("offset") int offset);
    }
}
