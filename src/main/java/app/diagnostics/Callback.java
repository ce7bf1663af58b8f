/*
 * Single-method consumer to which ObservableSource delivers each published value.
 */
package app.diagnostics;

public interface Callback<T> {

    void accept(T value);
}
