package app.download;

import android.util.Log;

import com.example.ringtonesapp.activities.InstallLiveWallpaperActivity;

import y6.d_2;
import y6.f_2;

public final class LiveWallpaperProgressListener2 implements d_2 {
    public final InstallLiveWallpaperActivity activity;

    public LiveWallpaperProgressListener2(InstallLiveWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(f_2 progress) {
        // Multiplying before dividing keeps the long division from truncating to 0: a=250, b=1000
        // gives 25.
        long percentProgress = (progress.a * 100L) / progress.b;
        Log.d("PRDownloader", "Progress: " + percentProgress + "%");
        // Update progress on the UI thread
        activity.runOnUiThread(new PreviewProgressUpdateB(this, percentProgress));
    }
}
