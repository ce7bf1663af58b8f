// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class InstanceProvider {
    public InstanceProvider(Object... a) {}
    public static <R_> R_ create(Object... a) { return null; }
    public static <R_> R_ createNullable(Object... a) { return null; }
    public static <R_> R_ of(Object... a) { return null; }
    public static <R_> R_ ofNullable(Object... a) { return null; }
}
