// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package measurement;

public interface ResponseListener {
    default void onResponse(java.lang.String a0, int a1, java.lang.Throwable a2, byte[] a3, java.util.Map a4) { }
}
