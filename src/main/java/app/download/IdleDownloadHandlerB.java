package app.download;

import app.events.BaseDownloadListener;
import app.events.DownloadEvent;

/**
 * Its onEvent has an empty body, so every delivered event is dropped.
 */
public final class IdleDownloadHandlerB extends BaseDownloadListener {
    @Override
    public final void onEvent(DownloadEvent event) {
    }
}
