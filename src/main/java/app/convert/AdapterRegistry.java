/*
 * Keeps an ordered list of type-to-adapter entries and returns the adapter of the first entry
 * whose type is the requested class or one of its supertypes.
 */
package app.convert;

import load.Adapter;

import java.util.ArrayList;

public final class AdapterRegistry {

    public final ArrayList entries = new ArrayList();

    /**
     * Entries are scanned in insertion order, so an earlier broad entry such as Object shadows
     * later, more specific ones. Null means no entry matched.
     */
    public final synchronized <Z> Adapter<Z> findAdapter(Class<Z> cla) {
        int i = 0;
        for (int count = entries.size(); i < count; i++) {
            AdapterRegistry.AdapterEntry adapterEntry = (AdapterRegistry.AdapterEntry) entries.get(i);
            if (adapterEntry.type.isAssignableFrom(cla)) {
                return adapterEntry.adapter;
            }
        }
        return null;
    }

    public static final class AdapterEntry<T> {
        public final Adapter<T> adapter;
        public final Class<T> type;

        public AdapterEntry(Class<T> cla, Adapter<T> adapter) {
            type = cla;
            this.adapter = adapter;
        }
    }
}
