// Stand-in for Google Mobile Ads' VideoOptions (not served here).
package k8;

public final class t_2 {
    public t_2(a_2 builder) {
    }

    /** VideoOptions.Builder; a is startMuted */
    public static final class a_2 {
        public boolean a;
    }
}
