/*
 * Receives media scanner completion; kind 0 ignores it, and any other kind logs the scanned path
 * under the PRDownloader tag. WallpaperDownloadListener2 passes 0, so its scans are not logged.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;

    public MediaScanListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (this.kind) {
            case 0:
                break;
            default:
                Log.d("PRDownloader", "File scanned: " + path);
                break;
        }
    }
}
