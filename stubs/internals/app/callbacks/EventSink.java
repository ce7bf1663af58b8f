// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.callbacks;

public class EventSink {
    public EventSink(Object... a) {}
    public <R_> R_ onEvents(Object... a) { return null; }
    public <R_> R_ onLoadError(Object... a) { return null; }
    public static class EventSinkBuilder {
        public EventSinkBuilder(Object... a) {}
    }
    public static class Events {
        public Events(Object... a) {}
    }
}
