// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package factory;

public class ListFactory {
    public ListFactory(Object... a) {}
}
