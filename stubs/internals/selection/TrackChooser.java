// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package selection;

public class TrackChooser {
    public static com.google.common.collect.Ordering<Integer> FORMAT_ORDER;
    public TrackChooser(Object... a) {}
    public static class Candidate {
        public Candidate(Object... a) {}
        public static interface Factory {
            com.google.common.collect.ImmutableCollection create(int a0, androidx.media3.common.TrackGroup a1, int[] a2);
        }
    }
    public static class LanguageCandidate {
        public LanguageCandidate(Object... a) {}
    }
    public static class Parameters {
        public Parameters(Object... a) {}
    }
}
