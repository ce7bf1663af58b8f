// Stand-in for UMP's ConsentRequestParameters (not served here).
package zb;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    /** ConsentRequestParameters.Builder: a is tagForUnderAgeOfConsent, b the debug settings */
    public static final class a_2 {
        public boolean a;
        public zb.a_2 b;
    }
}
