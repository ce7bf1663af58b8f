package app.download;

import app.events.BaseDownloadListener;
import app.events.DownloadEvent;

/**
 * Its onEvent has an empty body, so every event it receives is dropped.
 */
public final class IdleDownloadHandler extends BaseDownloadListener {
    @Override
    public final void onEvent(DownloadEvent event) {
    }
}
