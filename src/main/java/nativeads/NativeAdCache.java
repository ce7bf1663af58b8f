package nativeads;

import com.google.android.gms.ads.nativead.NativeAd;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * State of the splash's native-ad preload: the emulator check (run once), the preloaded ad and
 * the loader of the last preload.
 */
public final class NativeAdCache {
    public static Boolean isEmulator;
    public static NativeAd cachedAd;
    public static LoaderHolder holder;

    public static final class LoaderHolder {
        public k8.e_2 loader;
    }

    /**
     * Reads system properties through android.os.SystemProperties, whose getters are hidden.
     */
    public static final class SystemProperties {
        public static final HashMap<Class<?>, Method> getters = new HashMap<>();

        /**
         * The getter for a property of the given type (int, long, boolean, else String), looked up
         * once and kept in getters.
         */
        public static Method getterFor(Class<?> type) throws ReflectiveOperationException {
            Method getter = getters.get(type);
            if (getter == null) {
                Class<?> properties = Class.forName("android.os.SystemProperties");
                if (type == int.class) {
                    getter = properties.getMethod("getInt", String.class, int.class);
                } else if (type == long.class) {
                    getter = properties.getMethod("getLong", String.class, long.class);
                } else if (type == boolean.class) {
                    getter = properties.getMethod("getBoolean", String.class, boolean.class);
                } else {
                    getter = properties.getMethod("get", String.class, String.class);
                }
                getters.put(type, getter);
            }
            return getter;
        }
    }
}
