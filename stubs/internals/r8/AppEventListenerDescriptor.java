// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package r8;

public class AppEventListenerDescriptor {
    public static int code;
    public AppEventListenerDescriptor(Object... a) {}
}
