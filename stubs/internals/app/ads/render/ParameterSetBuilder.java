// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ParameterSetBuilder {
    public java.lang.Object variant;
    public ParameterSetBuilder(Object... a) {}
    public <R_> R_ build(Object... a) { return null; }
    public <R_> R_ setIvSize(Object... a) { return null; }
    public <R_> R_ setKeySize(Object... a) { return null; }
    public <R_> R_ useDefaultTagSize(Object... a) { return null; }
}
