// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package messaging;

public class ServiceStarter {
    public static java.lang.Object LOCK;
    public ServiceStarter(Object... a) {}
    public static messaging.ServiceStarter.BindToServiceResult bindToService(Object... a) { return null; }
    public static class BindToServiceResult {
        public BindToServiceResult(Object... a) {}
        public static <R_> R_ continueWith(messaging.ServiceStarter.BindToServiceResult.ContinueWithFn0 a0, media.ContinuationStep a1) { return null; }
        public static interface ContinueWithFn0 {
            void apply(java.lang.Runnable a0);
        }
    }
}
