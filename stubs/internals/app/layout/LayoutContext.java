// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.layout;

public class LayoutContext {
    public LayoutContext(Object... a) {}
}
