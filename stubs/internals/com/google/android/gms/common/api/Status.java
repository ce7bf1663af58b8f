// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package com.google.android.gms.common.api;

public class Status {
    public int a;
    public com.google.android.gms.common.ConnectionResult d;
    public Status(Object... a) {}
}
