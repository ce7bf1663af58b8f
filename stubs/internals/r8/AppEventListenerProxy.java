// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package r8;

public class AppEventListenerProxy extends r8.u0_2 {
    public AppEventListenerProxy(Object... a) { super((java.lang.Object[]) null); }
}
