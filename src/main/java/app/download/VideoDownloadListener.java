/*
 * Finishes a live-wallpaper video download. On success it copies the downloaded file at
 * directory/fileName into the content entry at uri, then has the media scanner index the file and
 * shows a success message. On a download error, or on any exception during the copy, it deletes
 * the entry at uri and shows the error text. The entry at uri must already exist before either
 * callback runs.
 */
package app.download;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.example.ringtonesapp.activities.InstallLiveWallpaperActivity;
import com.ringtone.wallpaper.bestringwall.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import app.downloader.DownloadCallback;
import app.downloader.DownloadError;

public final class VideoDownloadListener implements DownloadCallback {
    public final InstallLiveWallpaperActivity activity;
    public final Context context;
    /**
     * This is the destination entry that receives the copied bytes, and it is deleted on every
     * failure path.
     */
    public final Uri uri;
    public final String directory;
    public final String fileName;

    @Override
    public void onError(DownloadError error) {
        Log.e("PRDownloader", new StringBuilder("Error: ").append(error.toString()).toString());
        // On failure, the empty entry at uri is removed and the error text goes to the status view.
        context.getContentResolver().delete(uri, null, null);
        activity.statusText.setText(context.getString(R.string.error_download));

    }

    @Override
    public void onComplete() {
        Log.d("PRDownloader", "Download complete.");
        try {
            File videoFile = new File(directory, fileName);
            // Try-with-resources closes both streams, even when a read or write throws, before the
            // scan starts or the catch runs.
            try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                 FileInputStream inputStream = new FileInputStream(videoFile)) {
                // read returns -1 at end of file, which ends the loop. A 2500-byte file is written
                // in chunks of 1024, 1024 and 452 bytes.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
            }

            Log.d("PRDownloader", "Video saved to MediaStore.");
            // The scan is given the local file path, not the content uri.
            MediaScannerConnection.scanFile(context,
                    new String[]{videoFile.getAbsolutePath()},
                    null,
                    new ScanLogger(0));
            activity.statusText.setText(context.getString(R.string.download_successfully));

        } catch (Exception e) {
            // Any failure in the copy or scan is logged, the entry at uri is removed, and the
            // error text goes to the status view.
            e.printStackTrace();
            Log.e("PRDownloader", "Error saving video: " + e.getMessage());
            context.getContentResolver().delete(uri, null, null);
            activity.statusText.setText(context.getString(R.string.error_download));
        }
    }

    public VideoDownloadListener(InstallLiveWallpaperActivity activity, Context context, Uri uri, String directory, String fileName) {
        this.activity = activity;
        this.context = context;
        this.uri = uri;
        this.directory = directory;
        this.fileName = fileName;
    }
}
