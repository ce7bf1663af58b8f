// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package com.google.android.gms.common;

public class ConnectionResult {
    public int b;
    public ConnectionResult(Object... a) {}
}
