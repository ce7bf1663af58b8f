/*
 * Logs the scanned path after a media scan completes, unless mode is 0.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class ConditionalScanLogger implements MediaScannerConnection.OnScanCompletedListener {
    public final int mode;

    public ConditionalScanLogger(int mode) {
        this.mode = mode;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Mode 0 stays silent; any other value, such as 1 or -1, logs the path.
        switch (mode) {
            case 0:
                break;
            default:
                Log.d("PRDownloader", "File scanned: " + path);
                break;
        }
    }
}
