// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package factories;

public class ContextSignalFactory {
    public ContextSignalFactory(Object... a) {}
}
