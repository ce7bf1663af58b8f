// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class Serializer extends app.ads.render.TimeoutPolicy {
    public Serializer(Object... a) { super((java.lang.Object[]) null); }
}
