// Stand-in for PRDownloader's OnPauseListener (the code also spells it y6.PlaybackListener).
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
