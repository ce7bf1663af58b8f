// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.request;

public class RequestOrder {
    public RequestOrder(Object... a) {}
}
