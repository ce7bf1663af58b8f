// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package selection;

public class TrackChooser {
    public static collect.Ranking FORMAT_ORDER;
    public TrackChooser(Object... a) {}
    public static class Candidate {
        public Candidate(Object... a) {}
        public static interface Factory {
        }
    }
    public static class LanguageCandidate {
        public LanguageCandidate(Object... a) {}
    }
    public static class Parameters {
        public Parameters(Object... a) {}
    }
}
