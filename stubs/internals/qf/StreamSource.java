// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package qf;

public class StreamSource {
    public StreamSource(Object... a) {}
}
