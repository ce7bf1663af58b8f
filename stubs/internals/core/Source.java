// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class Source {
    public Source(Object... a) {}
    public <R_> R_ get(Object... a) { return null; }
}
