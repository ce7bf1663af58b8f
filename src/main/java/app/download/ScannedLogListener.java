/*
 * Scan-completion callback that logs each scanned path under the MediaScanner tag; the returned
 * uri is not used.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class ScannedLogListener
        implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.d("MediaScanner", "Scanned: " + path);
    }
}
