// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package com.google.gson.internal;

public class e_2 {
    public static java.lang.Object J;
    public static java.lang.Object K;
    public e_2(Object... a) {}
}
