// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.diagnostics;

public class FileUtils {
    public FileUtils(Object... a) {}
    public static <R_> R_ prepare(Object... a) { return null; }
}
