// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class uo {
    public static java.lang.Object a;
    public static java.lang.Object e;
    public uo(Object... a) {}
}
