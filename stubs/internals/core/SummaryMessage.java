// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class SummaryMessage {
    public SummaryMessage(Object... a) {}
    public static <R_> R_ defaultInstance(Object... a) { return null; }
}
