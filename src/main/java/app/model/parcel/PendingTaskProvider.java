package app.model.parcel;

import na.i_2;

/**
 * Returns a task that completes with an {@link AppSetIdResult}.
 */
public interface PendingTaskProvider {
    /**
     * The result type is fixed to AppSetIdResult, so callers need no cast.
     */
    i_2<AppSetIdResult> getTask();
}
