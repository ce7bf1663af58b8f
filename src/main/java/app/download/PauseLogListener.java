package app.download;

import android.util.Log;

import com.downloader.OnPauseListener;

/**
 * Pause listener for the downloads; it only logs.
 */
public final class PauseLogListener implements OnPauseListener {
    @Override
    public void onPause() {
        Log.d("PRDownloader", "Download paused.");
    }
}
