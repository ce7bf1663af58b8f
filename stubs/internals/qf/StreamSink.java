// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package qf;

public class StreamSink {
    public StreamSink(Object... a) {}
}
