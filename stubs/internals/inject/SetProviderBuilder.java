// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package inject;

public class SetProviderBuilder {
    public SetProviderBuilder(Object... a) {}
    public <R_> R_ addCollectionProvider(Object... a) { return null; }
    public <R_> R_ addProvider(Object... a) { return null; }
    public <R_> R_ build(Object... a) { return null; }
}
