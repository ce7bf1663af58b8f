// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package crypto;

public class CipherTransformations {
    public CipherTransformations(Object... a) {}
    public static <R_> R_ of(Object... a) { return null; }
}
