// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package concurrent;

public class PendingResult {
    public PendingResult(Object... a) {}
}
