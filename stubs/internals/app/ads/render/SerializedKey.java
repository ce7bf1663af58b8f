// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class SerializedKey {
    public java.lang.Object idRequirement;
    public java.lang.Object outputPrefix;
    public java.lang.Object typeUrl;
    public java.lang.Object value;
    public SerializedKey(Object... a) {}
}
