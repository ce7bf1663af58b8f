// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package session;

public class Receiver {
    public Receiver(Object... a) {}
}
