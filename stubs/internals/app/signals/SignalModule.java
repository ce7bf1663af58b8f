// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.signals;

public class SignalModule {
    public static java.lang.Object PRIVACY_CONSENT;
    public static java.lang.Object SIGNALS;
    public SignalModule(Object... a) {}
}
