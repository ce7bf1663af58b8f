// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package json;

public class JsonReader {
    public int peekToken() { return 0; }
    public void beginArray() {}
    public void endArray() {}
    public double nextDouble() { return 0; }
    public boolean hasNext() { return false; }
    public void skipValue() {}
}
