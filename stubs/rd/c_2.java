// Stand-in for Firebase's FirebaseRemoteConfig (not served here): a fetch always completes; a key reads the value a test put in values, else an empty string.
package rd;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public static final Map<String, String> values = new HashMap<>();
    private static final c_2 instance = new c_2();

    public static c_2 getInstance() {
        return instance;
    }

    public void setConfigSettingsAsync(h_2 settings) {
    }

    /** the no-argument call made before fetchAndActivate; nothing to prepare here */
    public void c() {
    }

    /** fetchAndActivate */
    public na.i_2<Boolean> a() {
        return new na.i_2<>();
    }

    /** getString */
    public String b(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }
}
