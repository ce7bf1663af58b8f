// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package loading;

public class LoadData {
    public LoadData(Object... a) {}
}
