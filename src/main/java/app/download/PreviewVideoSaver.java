/*
 * Download callback for the live wallpaper preview screen that moves a finished video at
 * directory/fileName into the content entry at uri. After the copy it starts a media scan of the
 * file and shows the outcome in the activity's status text. A download error, or any exception
 * during the copy, deletes the entry at uri and shows the error text. The success text is set only
 * once the copy loop and the closing of both streams have completed.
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

public final class PreviewVideoSaver implements DownloadCallback {
    public final LiveWallpaperPreviewActivity activity;
    public final Context context;
    public final Uri uri;
    public final String directory;
    public final String fileName;

    public PreviewVideoSaver(LiveWallpaperPreviewActivity activity, Context context, Uri uri, String directory, String fileName) {
        this.activity = activity;
        this.context = context;
        this.uri = uri;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public void onError(DownloadError error) {
        Log.e("PRDownloader", "Error: " + error.toString());
        // A failed download shows the error text and removes the empty entry at uri. No copy or
        // scan is attempted.
        context.getContentResolver().delete(uri, null, null);
        activity.statusText.setText(context.getString(R.string.error_download));
    }

    @Override
    public void onComplete() {
        Log.d("PRDownloader", "Download complete.");
        // Any failure while copying or scanning is logged, removes the entry at uri and shows the
        // error text instead of the success text.
        try {
            // The downloaded video is read from this file on disk, while the destination is the
            // content entry at uri.
            File file = new File(directory, fileName);

            // Both streams are closed by try-with-resources before scanning. A null stream from
            // openOutputStream makes the write throw, which the outer catch handles.
            try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                 FileInputStream inputStream = new FileInputStream(file)) {
                // Bytes are copied 1024 at a time: a 3000-byte file gives writes of 1024, 1024 and
                // 952, and the loop stops when read returns -1.
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }
            Log.d("PRDownloader", "Video saved to MediaStore.");
            // scanFile returns at once with a null MIME type, so the status text changes before
            // PreviewScanLogger logs the scanned path.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, new PreviewScanLogger());
            activity.statusText.setText(context.getString(R.string.download_successfully));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("PRDownloader", "Error saving video: " + e.getMessage());
            context.getContentResolver().delete(uri, null, null);
            activity.statusText.setText(context.getString(R.string.error_download));
        }
    }
}
