// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package ve;

public class SequenceIterator<T0> {
    public java.lang.Object nextStep;
    public SequenceIterator(Object... a) {}
    public boolean hasNext(Object... a) { return false; }
    public <R_> R_ next(Object... a) { return null; }
}
