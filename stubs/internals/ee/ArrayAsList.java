// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package ee;

/**
 * In this stub size is 0 but isEmpty is false, and equals is false even for the same object,
 * unlike the Collection contract.
 */
public class ArrayAsList implements java.util.Collection {
    public ArrayAsList(Object... a) {}
    public int size() { return 0; }
    public boolean isEmpty() { return false; }
    public boolean contains(java.lang.Object p0) { return false; }
    public java.util.Iterator iterator() { return null; }
    public java.lang.Object[] toArray() { return null; }
    public java.lang.Object[] toArray(java.lang.Object[] p0) { return null; }
    public boolean add(java.lang.Object p0) { return false; }
    public boolean remove(java.lang.Object p0) { return false; }
    public boolean containsAll(java.util.Collection p0) { return false; }
    public boolean addAll(java.util.Collection p0) { return false; }
    public boolean removeAll(java.util.Collection p0) { return false; }
    public boolean retainAll(java.util.Collection p0) { return false; }
    public void clear() { }
    public boolean equals(java.lang.Object p0) { return false; }
    public int hashCode() { return 0; }
}
