// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.base;

public class BaseModule {
    public static app.ads.render.BaseFactory DEFAULT;
    public BaseModule(Object... a) {}
}
