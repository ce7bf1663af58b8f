// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package loading;

public class LoadInfo {
    public LoadInfo(Object... a) {}
}
