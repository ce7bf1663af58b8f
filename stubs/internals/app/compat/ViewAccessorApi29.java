// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.compat;

public class ViewAccessorApi29 extends app.compat.ViewAccessor {
    public ViewAccessorApi29(Object... a) { super((java.lang.Object[]) null); }
}
