// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package collect;

public class SetBindingBuilder {
    public SetBindingBuilder(Object... a) {}
    public <R_> R_ add(Object... a) { return null; }
    public <R_> R_ addAll(Object... a) { return null; }
    public <R_> R_ build(Object... a) { return null; }
}
