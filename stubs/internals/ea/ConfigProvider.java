// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package ea;

public class ConfigProvider {
    public static ea.ConfigProvider.INSTANCEType INSTANCE;
    public ConfigProvider(Object... a) {}
    public static class INSTANCEType {
        public INSTANCEType(Object... a) {}
        public ea.ConfigProvider.INSTANCEType.GetResult get(Object... a) { return null; }
        public static class GetResult {
            public GetResult(Object... a) {}
            public <R_> R_ values(Object... a) { return null; }
        }
    }
}
