// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ViewCallback {
    public ViewCallback(Object... a) {}
    public <R_> R_ onViewEvent(Object... a) { return null; }
}
