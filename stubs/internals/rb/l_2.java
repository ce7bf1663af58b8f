// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package rb;

public class l_2 {
    public l_2(Object... a) {}
}
