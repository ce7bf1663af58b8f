// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package u9;

public class a_2 {
    public static java.lang.Object Y;
    public a_2(Object... a) {}
}
