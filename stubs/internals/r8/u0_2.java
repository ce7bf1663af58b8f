// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package r8;

public class u0_2 {
    public u0_2(Object... a) {}
    public <R_> R_ asBinder(Object... a) { return null; }
}
