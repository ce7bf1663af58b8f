// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package v4;

public class Feature {
    public Feature(Object... a) {}
    public <R_> R_ isEnabled(Object... a) { return null; }
    public <R_> R_ name(Object... a) { return null; }
}
