// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package c6;

public class u_2 {
    public java.lang.Object c;
    public u_2(Object... a) {}
    public <R_> R_ a(Object... a) { return null; }
    public <R_> R_ b(Object... a) { return null; }
}
