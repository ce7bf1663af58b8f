// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class SessionCallback {
    public SessionCallback(Object... a) {}
    public <R_> R_ onSessionEvent(Object... a) { return null; }
}
