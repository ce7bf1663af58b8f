// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.model.parcel;

public class AppSetIdResult {
    public AppSetIdResult(Object... a) {}
}
