// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package measurement;

public class ArrayValue extends Value {
    public java.util.Iterator<?> indexIterator() { return java.util.Collections.emptyIterator(); }
    public boolean hasElement(int index) { return false; }
    public Value get(int index) { return null; }
    public void set(int index, Value value) {}
    public int length() { return 0; }
}
