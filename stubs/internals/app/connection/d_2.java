// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.connection;

public class d_2 {
    public app.connection.d_2.KType K;
    public app.connection.d_2.NType N;
    public d_2(Object... a) {}
    public boolean a(Object... a) { return false; }
    public static class KType {
        public KType(Object... a) {}
        public <R_> R_ get(Object... a) { return null; }
    }
    public static class NType {
        public NType(Object... a) {}
        public <R_> R_ obtainMessage(Object... a) { return null; }
        public <R_> R_ sendMessage(Object... a) { return null; }
    }
}
