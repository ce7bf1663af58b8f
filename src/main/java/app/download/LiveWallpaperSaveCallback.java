/*
 * Finishes a download written to a local file by copying that file into the content entry at uri,
 * then scanning the local file and showing the success string in the preview activity's status
 * text. A download error deletes the entry at uri and shows the error string, as the catch block
 * does for failures while saving. The local file at directory/fileName is not removed on any path.
 */
package app.download;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.example.ringtonesapp.activities.LiveWallpaperPreviewActivity;
import com.ringtone.wallpaper.bestringwall.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import app.downloader.DownloadCallback;
import app.downloader.DownloadError;

public final class LiveWallpaperSaveCallback implements DownloadCallback {

    public final LiveWallpaperPreviewActivity activity;
    public final Context context;
    public final Uri uri;
    public final String directory;
    public final String fileName;

    public LiveWallpaperSaveCallback(LiveWallpaperPreviewActivity activity, Context context, Uri uri, String directory,
                                     String fileName) {
        this.activity = activity;
        this.context = context;
        this.uri = uri;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public final void onComplete() {
        Log.d("PRDownloader", "Download complete.");
        try {
            // Copy the downloaded file into the MediaStore entry
            File file = new File(directory, fileName);
            // Try-with-resources closes both streams before the scan starts, so every copied byte
            // has been handed to the content resolver by then.
            try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                 FileInputStream inputStream = new FileInputStream(file)) {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of file: a 2500-byte file is copied as 1024, 1024 and
                    // 452 bytes before the loop stops.
                    if (read <= 0) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
            }
            Log.d("PRDownloader", "Video saved to MediaStore.");
            // The scan is of the local file, not of the entry at uri.
            MediaScannerConnection.scanFile(context, new String[] { file.getAbsolutePath() },
                    null, new ScanLogger(1));

            activity.statusText.setText(context.getString(R.string.download_successfully));
        } catch (Exception e) {
            // On any failure the entry at uri is removed, the status text reports the error, and
            // a log line records it.
            e.printStackTrace();
            String errorMsg = e.getMessage();
            Log.e("PRDownloader", "Error saving video: " + errorMsg);
            context.getContentResolver().delete(uri, null, null);
            activity.statusText.setText(context.getString(R.string.error_download));
        }
    }

    @Override
    public final void onError(DownloadError error) {
        Log.e("PRDownloader", "Error: " + error.toString());

        context.getContentResolver().delete(uri, null, null);
        activity.statusText.setText(context.getString(R.string.error_download));
    }
}
