/*
 * Scan-completion callback that only logs the scanned path under the PRDownloader tag; the
 * returned uri is unused.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanLogListenerB
        implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.d("PRDownloader", "File scanned: " + path);
    }
}
