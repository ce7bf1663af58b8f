/*
 * Scan-completion callback that writes the scanned path to the debug log under the PRDownloader
 * tag and ignores the uri.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanLogListener
        implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.d("PRDownloader", "File scanned: " + path);
    }
}
