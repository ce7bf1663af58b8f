// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class PayloadMessage {
    public PayloadMessage(Object... a) {}
    public static <R_> R_ defaultInstance(Object... a) { return null; }
}
