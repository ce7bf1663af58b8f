// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package request;

public class RequestParams {
    public RequestParams(Object... a) {}
}
