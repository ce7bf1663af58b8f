// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package transport;

public class EventRecord {
    public EventRecord(Object... a) {}
    public static class Builder {
        public int code;
        public long eventMillis;
        public java.util.HashMap metadata;
        public long uptimeMillis;
        public Builder(Object... a) {}
        public <R_> R_ build(Object... a) { return null; }
        public <R_> R_ setName(Object... a) { return null; }
        public <R_> R_ setPayload(Object... a) { return null; }
    }
}
