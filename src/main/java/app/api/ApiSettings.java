package app.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Where the API clients find the ringtone and wallpaper server: the system property
 * {@value #BASE_URL_PROPERTY}, by default the stand-in server on this machine (stubs/server).
 * Each client reads it once, when its class is first used.
 */
public final class ApiSettings {
    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765/";

    private ApiSettings() {
    }

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /**
     * Callbacks are posted to the main thread: the callers touch views and adapters.
     */
    static <T> T create(Class<T> service) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(service);
    }
}
