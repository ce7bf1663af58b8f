/*
 * Holds an Android Context as a ContextSource and exposes it through the public context field.
 */
package app.adapters;

import android.content.Context;

import app.listeners.ContextSource;

public final class AppContextSource implements ContextSource {
    public final Context context;

    public AppContextSource(final Context context) {
        this.context = context;
    }

}
