// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ResultFuture {
    public ResultFuture(Object... a) {}
    public <R_> R_ cancel(Object... a) { return null; }
    public <R_> R_ set(Object... a) { return null; }
    public <R_> R_ setException(Object... a) { return null; }
}
