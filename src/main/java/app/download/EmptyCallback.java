package app.download;

import media.PlaybackController;

/**
 * Callbacks with onEmpty overridden to do nothing.
 */
public final class EmptyCallback extends PlaybackController.Callbacks {
    @Override
    public void onEmpty() {
    }
}
