/*
 * Holds a raw list of TypeEntry pairs, each tying a class to the factory registered for it.
 */
package app.convert;

import java.util.ArrayList;

import load.Factory;

public final class TypeEntryList {

    public static final class TypeEntry<T> {

        public final Factory<T> factory;

        public final Class<T> type;

        public TypeEntry(Class<T> type, Factory<T> factory) {
            this.type = type;
            this.factory = factory;
        }
    }

    public final ArrayList entries = new ArrayList();
}
