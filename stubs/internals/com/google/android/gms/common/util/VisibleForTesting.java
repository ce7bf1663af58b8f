// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package com.google.android.gms.common.util;

public @interface VisibleForTesting {
}
