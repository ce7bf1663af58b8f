// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class FlagSet {
    public app.ads.render.FlagSet.FlagsType flags;
    public FlagSet(Object... a) {}
    public <R_> R_ keyAt(Object... a) { return null; }
    public static class FlagsType {
        public FlagsType(Object... a) {}
        public <R_> R_ get(Object... a) { return null; }
        public int size(Object... a) { return 0; }
    }
}
