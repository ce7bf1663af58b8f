// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package measurement;

public class EventLogger {
    public java.lang.Object service;
    public EventLogger(Object... a) {}
    public <R_> R_ logEvent(Object... a) { return null; }
}
