// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package com.google.android.instantapps;

public class InstantApps {
    public InstantApps(Object... a) {}
    public static <R_> R_ isInstantApp(Object... a) { return null; }
}
