/*
 * Callback whose a() does nothing; NativeAdFragment registers it on ad media.
 */
package app.ui;

public class NoOpCallback extends k8.s_2.a_2 {
    @Override
    public void a() { /* no-op */ }
}
