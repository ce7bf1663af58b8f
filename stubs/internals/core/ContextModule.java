// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class ContextModule extends core.Source {
    public ContextModule(Object... a) { super((java.lang.Object[]) null); }
    public <R_> R_ context(Object... a) { return null; }
}
