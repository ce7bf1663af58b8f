// Stand-in for Firebase's FirebaseRemoteConfigSettings (not served here).
package rd;

public final class h_2 {
    public h_2(a_2 builder) {
    }

    /** FirebaseRemoteConfigSettings.Builder: a is minimumFetchIntervalInSeconds */
    public static final class a_2 {
        public long a;
    }
}
