// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class HostModule extends core.Source {
    public java.lang.Object contextModule;
    public HostModule(Object... a) { super((java.lang.Object[]) null); }
}
