// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package bindings;

public class ConsentBindings {
    public static java.lang.Object PRIVACY_CONSENT;
    public static java.lang.Object SIGNALS;
    public ConsentBindings(Object... a) {}
}
