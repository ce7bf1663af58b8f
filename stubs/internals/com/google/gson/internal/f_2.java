// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package com.google.gson.internal;

public class f_2 {
    public static core.Serializer H;
    public static java.lang.Object J;
    public static app.ads.render.pe0 K;
    public f_2(Object... a) {}
}
