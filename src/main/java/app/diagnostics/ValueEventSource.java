/*
 * Another ObservableSource of plain Object events, declaring no members.
 */
package app.diagnostics;

public final class ValueEventSource extends ObservableSource<Object> { }
