// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package com.google.gson.internal;

public class b_2 {
    public static java.lang.Object G;
    public static app.ads.render.SharedConfig d;
    public b_2(Object... a) {}
    // AppUtils.kt
    public static continuation.Continuation B(Object a) { return null; }
    public static Object v(Object a, Object b, Object c) { return null; }
    public static boolean D(Object... a) { return false; }
    public static <R_> R_ N(Object... a) { return null; }
    public static <R_> R_ Q(Object... a) { return null; }
    public static <R_> R_ R(Object... a) { return null; }
    public static <R_> R_ U(Object... a) { return null; }
    public static <R_> R_ Z(Object... a) { return null; }
    public static <R_> R_ d0(Object... a) { return null; }
    public static <R_> R_ yieldAll(Object... a) { return null; }
}
