// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public interface TimingReporter {
    default java.lang.Object createWithBestProvider(java.lang.String a0) throws java.security.GeneralSecurityException { return null; }
    default void dispatch(java.lang.Object a0) { }
    default void logAppExperience(android.os.Bundle a0) { }
    default void logErrorEvent(java.lang.String a0, android.os.Bundle a1) { }
    default int matchesRequest(java.lang.Object a0) { return 0; }
    default void onComplete(tasks.PendingTask a0) { }
    default void reportDuration(int a0, long a1) { }
    default void reportTiming(int a0, long a1, java.lang.String a2) { }
}
