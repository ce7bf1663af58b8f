/*
 * Logs the scanned path once the media scanner finishes indexing a saved live wallpaper video.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class LiveWallpaperScanLogger implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.d("PRDownloader", "File scanned: " + path);
    }
}
