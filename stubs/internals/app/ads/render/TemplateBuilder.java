// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class TemplateBuilder {
    public TemplateBuilder(Object... a) {}
    public <R_> R_ build(Object... a) { return null; }
    public <R_> R_ setOutputPrefixType(Object... a) { return null; }
    public <R_> R_ setTypeUrl(Object... a) { return null; }
    public <R_> R_ setValue(Object... a) { return null; }
}
