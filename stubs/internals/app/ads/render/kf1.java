// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public interface kf1 {
    default int a() { return 0; }
    default ec.b_2 b() { return null; }
}
