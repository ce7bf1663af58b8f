/*
 * Logs the scanned path when a media scan completes. Both switch branches log the same message, so
 * mode 0 and any other mode produce identical output.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class ScanLogger implements MediaScannerConnection.OnScanCompletedListener {
    public final int mode;

    public ScanLogger(int mode) {
        this.mode = mode;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        switch (mode) {
            case 0:
                Log.d("PRDownloader", "File scanned: " + path);
                break;
            default:
                Log.d("PRDownloader", "File scanned: " + path);
                break;
        }
    }
}
