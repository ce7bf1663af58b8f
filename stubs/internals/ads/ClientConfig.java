// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package ads;

public class ClientConfig {
    public static ClientConfig INSTANCE = new ClientConfig();
    public Flags flags = new Flags();
    public static class Flags {
        public Object get(Object flag) { return Boolean.FALSE; }
    }
}
