// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package com.google.gson.internal;

public class c_2 {
    public static app.ads.render.Provider2 Y;
    public c_2(Object... a) {}
}
