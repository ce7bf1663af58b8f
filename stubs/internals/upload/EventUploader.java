// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package upload;

public class EventUploader {
    public upload.EventUploader.EventStoreType eventStore;
    public EventUploader(Object... a) {}
    public static class EventStoreType {
        public EventStoreType(Object... a) {}
        public <R_> R_ hasPendingEventsFor(Object... a) { return null; }
    }
}
