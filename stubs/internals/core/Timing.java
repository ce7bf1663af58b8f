// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class Timing {
    public core.Stopwatch stopwatch;
    public Timing(Object... a) {}
}
