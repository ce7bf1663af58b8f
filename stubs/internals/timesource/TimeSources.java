// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package timesource;

public class TimeSources {
    public static java.lang.Object DEFAULT;
    public TimeSources(Object... a) {}
}
