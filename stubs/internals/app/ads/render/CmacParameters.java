// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class CmacParameters {
    public java.lang.Object keySize;
    public java.lang.Object tagSize;
    public java.lang.Object variant;
    public CmacParameters(Object... a) {}
}
