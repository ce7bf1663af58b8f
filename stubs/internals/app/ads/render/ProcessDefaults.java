// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ProcessDefaults {
    public static java.lang.Object POLICY;
    public ProcessDefaults(Object... a) {}
}
