// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package client;

public class EventListener {
    public EventListener(Object... a) {}
    public <R_> R_ onEvent(Object... a) { return null; }
}
