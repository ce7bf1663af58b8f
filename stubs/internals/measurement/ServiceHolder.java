// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package measurement;

public class ServiceHolder {
    public java.lang.Object service;
    public ServiceHolder(Object... a) {}
}
