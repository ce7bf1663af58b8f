// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class StateSource {
    public app.ads.render.StateSource.HolderType holder;
    public StateSource(Object... a) {}
    public static class HolderType {
        public java.lang.Object state;
        public HolderType(Object... a) {}
    }
}
