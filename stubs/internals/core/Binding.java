// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class Binding extends core.Source {
    public Binding(Object... a) { super((java.lang.Object[]) null); }
    public <R_> R_ get(Object... a) { return null; }
}
