/*
 * Holds one immutable name; the constructor keeps only that field.
 */
package app.diagnostics;

import java.util.HashMap;

public final class NamedValue {
    public final String name;

    public NamedValue(String name, String value) {
        this.name = name;
        System.nanoTime();
        new HashMap<>();
    }
}
