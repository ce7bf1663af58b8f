// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class JsBridge {
    public JsBridge(Object... a) {}
    public <R_> R_ dispatch(Object... a) { return null; }
}
