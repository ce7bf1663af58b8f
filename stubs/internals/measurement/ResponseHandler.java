// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package measurement;

public class ResponseHandler {
    public ResponseHandler(Object... a) {}
    public <R_> R_ handleResponse(Object... a) { return null; }
}
