/*
 * Completion callback for LiveWallpaperPreviewActivity downloads. A finished download is logged,
 * its file at directory/fileName is handed to the media scanner with a ConditionalScanLogger built
 * with 1, and the status text shows the success string. A failed download is logged and the status
 * text shows the error string.
 */
package app.download;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.util.Log;

import com.example.ringtonesapp.activities.LiveWallpaperPreviewActivity;
import com.ringtone.wallpaper.bestringwall.R;

import app.downloader.DownloadCallback;
import app.downloader.DownloadError;

public final class LiveWallpaperDownloadCallbackB implements DownloadCallback {

    public final LiveWallpaperPreviewActivity activity;
    public final String directory;
    public final String fileName;
    public final Context context;

    public LiveWallpaperDownloadCallbackB(LiveWallpaperPreviewActivity activity, String directory, String fileName,
                                          LiveWallpaperPreviewActivity context) {
        this.activity = activity;
        this.directory = directory;
        this.fileName = fileName;
        this.context = context;
    }

    @Override
    public final void onComplete() {
        Log.d("PRDownloader", "Download complete: " + directory + "/" + fileName);
        try {
            String path = directory + "/" + fileName;
            // The scan is started in the background and not awaited. If starting it throws, the
            // exception is printed and the success text below is still shown.
            MediaScannerConnection.scanFile(context, new String[] { path }, null,
                    new ConditionalScanLogger(1));
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.statusText.setText(activity.getString(R.string.download_successfully));
    }

    @Override
    public final void onError(DownloadError error) {
        Log.e("PRDownloader", "Error: " + error.toString());

        activity.statusText.setText(activity.getString(R.string.error_download));
    }
}
