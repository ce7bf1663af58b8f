package app.api;

import com.example.ringtonesapp.models.ringtone.AnotherData;
import com.example.ringtonesapp.models.ringtone.ResponseCategory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Ringtone calls: category and collection pages, ringtones of a category, search by name.
 */
public final class RingtoneApiClient {
    public static final Service api = ApiSettings.create(Service.class);

    private RingtoneApiClient() {
    }

    public interface Service {
        /** Categories, 30 to a page; pages start at 1. */
        @GET("ringtones/categories")
        Call<ResponseCategory> getCategories(@Query("page") int page);

        /** Collections are the same category pages. */
        @GET("ringtones/categories")
        Call<ResponseCategory> getCollections(@Query("page") int page);

        /** filter is "field+value", e.g. "category_id+7"; fields e.g. "author+id,name,link". */
        @GET("ringtones")
        Call<AnotherData> query(@Query("fields") String fields, @Query("limit") int limit,
                @Query("filter") String filter);

        @GET("ringtones")
        Call<AnotherData> getRingtones(@Query("fields") String fields, @Query("filter") String filter);

        /** Ringtones whose field (e.g. "name") contains the query, ignoring case. */
        @GET("ringtones/search")
        Call<AnotherData> getRingtonesByName(@Query("field") String field, @Query("query") String query,
                @Query("fields") String fields);
    }
}
