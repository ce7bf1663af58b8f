// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package r8;

public class b1_2 {
    public b1_2(Object... a) {}
    public <R_> R_ c(Object... a) { return null; }
}
