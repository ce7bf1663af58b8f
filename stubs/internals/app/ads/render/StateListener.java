// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class StateListener {
    public StateListener(Object... a) {}
    public <R_> R_ onStateChanged(Object... a) { return null; }
}
