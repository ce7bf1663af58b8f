// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package p0;

public class ViewSequenceFunction {
    public ViewSequenceFunction(Object... a) {}
}
