// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package defaults;

public class DefaultProviders {
    public static java.lang.Object HANDLER;
    public static java.lang.Object PRIVACY_CONSENT;
    public static java.lang.Object SIGNALS;
    public DefaultProviders(Object... a) {}
}
