// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package m9;

public class b_2 extends java.lang.RuntimeException {
    public com.google.android.gms.common.api.Status a;
    public b_2(Object... a) {  }
}
