/*
 * Receives download callbacks for a wallpaper image and copies the finished file into a MediaStore
 * entry. On completion it streams the file named fileName from the app's external files directory
 * into the uri given at construction and shows the success title; on a download or copy error it
 * deletes that uri's entry and shows the error title. The uri entry must exist before the download
 * ends.
 */
package app.download;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.downloader.DownloadCallback;
import app.downloader.DownloadError;
import com.example.ringtonesapp.activities.InstallWallpaperActivity;
import com.ringtone.wallpaper.bestringwall.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class ImageSaveListener implements DownloadCallback {
    public final Context context;
    public final String fileName;
    public final InstallWallpaperActivity activity;
    public final Uri uri;

    public ImageSaveListener(InstallWallpaperActivity installWallpaperActivity, Context context, Uri uri, String fileName) {
        this.activity = installWallpaperActivity;
        this.context = context;
        this.uri = uri;
        this.fileName = fileName;
    }

    @Override
    public final void onError(DownloadError downloadError) {
        Log.e("PRDownloader", "Error: " + downloadError.toString());
        this.context.getContentResolver().delete(this.uri, null, null);
        this.activity.titleText.setText(this.activity.getString(R.string.error_download));
    }

    @Override
    public final void onComplete() {
        Log.d("PRDownloader", "Download complete.");
        try (OutputStream openOutputStream = this.context.getContentResolver().openOutputStream(this.uri);
             FileInputStream fileInputStream = new FileInputStream(new File(this.context.getExternalFilesDir(null), this.fileName))) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                // read returns -1 at end of file, which ends the copy; each chunk is at most 1024
                // bytes.
                if (read <= 0) {
                    break;
                }
                openOutputStream.write(buffer, 0, read);
            }
            Log.d("PRDownloader", "Image saved to MediaStore.");
        } catch (Exception e) {
            Log.e("PRDownloader", "Error saving image: " + e.getMessage());
            this.context.getContentResolver().delete(this.uri, null, null);
            this.activity.titleText.setText(this.activity.getString(R.string.error_download));
            return;
        }
        // The title is set to the success text once the copy succeeded.
        this.activity.titleText.setText(this.activity.getString(R.string.download_successfully));
    }
}
