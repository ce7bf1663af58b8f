// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package factories;

public class CompositeFactory {
    public CompositeFactory(Object... a) {}
}
