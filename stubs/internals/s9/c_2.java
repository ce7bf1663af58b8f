// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package s9;

public class c_2 {
    public c_2(Object... a) {}
}
