// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package timing;

public class TimedStore {
    public TimedStore(Object... a) {}
}
