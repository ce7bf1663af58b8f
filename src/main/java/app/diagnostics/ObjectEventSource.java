/*
 * An ObservableSource for plain Object events that adds no members.
 */
package app.diagnostics;

public final class ObjectEventSource extends ObservableSource<Object> { }
