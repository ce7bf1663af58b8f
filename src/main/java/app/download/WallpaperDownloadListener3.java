/*
 * Download callback that copies the file fileName, found in getExternalFilesDir(null), into the
 * content entry at uri through the ContentResolver, then sets titleText to the success string. A
 * download error or a failed copy deletes the entry at uri and shows the error string instead.
 */
package app.download;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.example.ringtonesapp.activities.InstallWallpaperActivity;
import com.ringtone.wallpaper.bestringwall.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class WallpaperDownloadListener3 implements app.downloader.DownloadCallback {
    public final InstallWallpaperActivity activity;
    public final Context context;
    public final Uri uri;
    public final String fileName;

    public WallpaperDownloadListener3(InstallWallpaperActivity activity, Context context, Uri uri, String fileName) {
        this.activity = activity;
        this.context = context;
        this.uri = uri;
        this.fileName = fileName;
    }

    @Override
    public final void onError(app.downloader.DownloadError error) {
        Log.e("PRDownloader", "Error: " + error.toString());
        // On failure the title changes, and the empty entry at uri is removed.
        context.getContentResolver().delete(uri, null, null);
        activity.titleText.setText(activity.getString(R.string.error_download));
    }

    @Override
    public final void onComplete() {
        Log.d("PRDownloader", "Download complete.");
        // The source path must match where the download wrote it: fileName at the root of
        // getExternalFilesDir(null).
        File file = new File(context.getExternalFilesDir(null), fileName);
        // openOutputStream may return null; the write would then throw NullPointerException, which
        // the catch below handles like any other failure, and try-with-resources closes whichever
        // streams were opened.
        try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
             FileInputStream inputStream = new FileInputStream(file)) {
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of file, which ends the loop; a 2500-byte file, for example,
            // is written as 1024 + 1024 + 452 bytes.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            Log.d("PRDownloader", "Image saved to MediaStore.");
        } catch (Exception e) {
            Log.e("PRDownloader", "Error saving image: " + e.getMessage());
            // A failed copy deletes the entry at uri so that no partly written image remains, and
            // the error title replaces the text.
            context.getContentResolver().delete(uri, null, null);
            activity.titleText.setText(activity.getString(R.string.error_download));
            return;
        }
        // This success text is shown only when the copy above completed.
        activity.titleText.setText(activity.getString(R.string.download_successfully));
    }
}
