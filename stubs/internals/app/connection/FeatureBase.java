// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.connection;

public class FeatureBase {
    public FeatureBase(Object... a) {}
}
