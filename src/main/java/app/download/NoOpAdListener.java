package app.download;

import app.listeners.BaseDownloadListener;
import app.listeners.DownloadEvent;

/**
 * Ignores every event it receives, so it reacts to nothing.
 */
public final class NoOpAdListener extends BaseDownloadListener {
    @Override
    public final void onEvent(DownloadEvent downloadEvent) {
    }
}
