// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package flags;

public class FlagBindings {
    public static java.lang.Object PRIVACY_CONSENT;
    public static java.lang.Object SHARED_STATE;
    public static java.lang.Object SIGNALS_STAGE;
    public FlagBindings(Object... a) {}
}
