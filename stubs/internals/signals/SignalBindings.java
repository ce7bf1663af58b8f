// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package signals;

public class SignalBindings {
    public static java.lang.Object RENDERER_STAGE;
    public SignalBindings(Object... a) {}
}
