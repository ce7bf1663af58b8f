// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package consent;

public class ConsentUpdate {
    public ConsentUpdate(Object... a) {}
}
