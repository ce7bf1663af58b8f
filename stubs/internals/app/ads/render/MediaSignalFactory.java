// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class MediaSignalFactory {
    public MediaSignalFactory(Object... a) {}
}
