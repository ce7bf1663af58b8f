// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package b9;

public class w_2 {
    public w_2(Object... a) {}
}
