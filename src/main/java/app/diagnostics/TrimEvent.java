/*
 * Immutable bus event: a level code plus optional extras such as trim_memory_level or
 * activity_name.
 */
package app.diagnostics;

import android.os.Bundle;

public final class TrimEvent {
    public final int level;
    public final Bundle extras;

    public TrimEvent(int level, Bundle extras) {
        this.level = level;
        this.extras = extras;
    }
}
