// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package transport;

public class EncodedPayload {
    public EncodedPayload(Object... a) {}
}
