// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app;

public class AppHost {
    public java.lang.Object tag;
    public AppHost(Object... a) {}
    public <R_> R_ options(Object... a) { return null; }
}
