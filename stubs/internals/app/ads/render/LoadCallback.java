// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class LoadCallback {
    public LoadCallback(Object... a) {}
    public <R_> R_ onLoadEvent(Object... a) { return null; }
}
