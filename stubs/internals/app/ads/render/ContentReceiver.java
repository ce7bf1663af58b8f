// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ContentReceiver {
    public ContentReceiver(Object... a) {}
    public <R_> R_ receive(Object... a) { return null; }
}
