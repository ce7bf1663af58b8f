// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package common;

public class SharedBase {
    public SharedBase(Object... a) {}
    public static <R_> R_ log(Object... a) { return null; }
}
