// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class ChildComponentBase {
    public ChildComponentBase(Object... a) {}
    public core.ClickEvents clickEvents() { return null; }
    public core.RenderRequest createRenderRequest() { return null; }
    public core.DisplayMonitor displayMonitor() { return null; }
}
