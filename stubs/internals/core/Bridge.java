// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class Bridge {
    public core.BridgeAdapter adapter;
    public core.Sink sink;
    public Bridge(Object... a) {}
    public <R_> R_ listenersFor(Object... a) { return null; }
}
