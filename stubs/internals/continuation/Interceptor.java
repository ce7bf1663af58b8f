// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package continuation;

public class Interceptor {
    public static class Key {
        public static Key INSTANCE = new Key();
    }
}
