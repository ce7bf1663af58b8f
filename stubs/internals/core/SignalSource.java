// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public interface SignalSource {
    default concurrent.PendingResult fetch() { return null; }
    default int type() { return 0; }
}
