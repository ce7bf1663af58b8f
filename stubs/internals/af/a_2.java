// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package af;

public class a_2 {
    public a_2(Object... a) {}
}
