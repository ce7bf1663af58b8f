// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package storage;

public class EventDatabase {
    public static encoding.PayloadEncoding DEFAULT_ENCODING;
    public EventDatabase(Object... a) {}
    public storage.EventDatabase.GetDatabaseResult getDatabase(Object... a) { return null; }
    public static <R_> R_ withCursor(Object... a) { return null; }
    public static interface Function {
        java.lang.Object apply(java.lang.Object a0);
    }
    public static class GetDatabaseResult {
        public GetDatabaseResult(Object... a) {}
        public <R_> R_ query(Object... a) { return null; }
    }
}
