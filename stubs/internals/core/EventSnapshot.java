// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class EventSnapshot {
    public EventSnapshot(Object... a) {}
}
