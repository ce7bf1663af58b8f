// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package messaging;

public class MessageClient {
    public MessageClient(Object... a) {}
    public messaging.MessageClient.SendResult send(Object... a) { return null; }
    public static class SendResult {
        public SendResult(Object... a) {}
        public static <R_> R_ continueWith(messaging.MessageClient.SendResult.ContinueWithFn0 a0, java.lang.Object a1) { return null; }
        public static interface ContinueWithFn0 {
            void apply(java.lang.Runnable a0);
        }
    }
}
