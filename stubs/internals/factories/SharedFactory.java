// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package factories;

public class SharedFactory implements app.ads.render.Provider2 {
    public SharedFactory(Object... a) {}
}
