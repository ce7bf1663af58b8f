// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class EntryMessage {
    public EntryMessage(Object... a) {}
    public static <R_> R_ addLabel(Object... a) { return null; }
    public static <R_> R_ addName(Object... a) { return null; }
    public static <R_> R_ addTag(Object... a) { return null; }
    public static <R_> R_ addValue(Object... a) { return null; }
    public static <R_> R_ defaultInstance(Object... a) { return null; }
}
