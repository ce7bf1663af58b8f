// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class ResourceModule extends core.Source {
    public ResourceModule(Object... a) { super((java.lang.Object[]) null); }
    public <R_> R_ resources(Object... a) { return null; }
}
