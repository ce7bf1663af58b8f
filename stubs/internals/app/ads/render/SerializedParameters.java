// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class SerializedParameters {
    public app.ads.render.SerializedParameters.TemplateType template;
    public SerializedParameters(Object... a) {}
    public static <R_> R_ create(Object... a) { return null; }
    public static class TemplateType {
        public TemplateType(Object... a) {}
        public <R_> R_ getOutputPrefixType(Object... a) { return null; }
        public <R_> R_ getTypeUrl(Object... a) { return null; }
        public <R_> R_ getValue(Object... a) { return null; }
    }
}
