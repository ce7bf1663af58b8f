// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package storage;

public class PersistedEvent {
    public PersistedEvent(Object... a) {}
}
