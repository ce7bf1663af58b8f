// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package storage;

public class FileStore {
    public FileStore(Object... a) {}
    public <R_> R_ read(Object... a) { return null; }
    public <R_> R_ write(Object... a) { return null; }
}
