// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.compat;

public class ViewAccessor {
    public ViewAccessor(Object... a) {}
    public <R_> R_ getTransitionAlpha(Object... a) { return null; }
    public <R_> R_ setBounds(Object... a) { return null; }
    public <R_> R_ setTransitionAlpha(Object... a) { return null; }
}
