/*
 * Scan-completion callback that logs the scanned path under the MediaScanner tag. Kind 0 logs
 * inline, and any other kind goes through logScanned, which writes the same message; uri is
 * ignored.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanListener2 implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;

    public MediaScanListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (kind) {
            case 0:
                Log.d("MediaScanner", "Scanned: " + path);
                return;
            default:
                logScanned(path, uri);
                return;
        }
    }

    private static void logScanned(String path, Uri uri) {
        Log.d("MediaScanner", "Scanned: " + path);
    }
}
