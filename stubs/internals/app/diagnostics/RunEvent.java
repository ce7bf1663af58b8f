// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.diagnostics;

public class RunEvent {
    public java.lang.Object code;
    public RunEvent(Object... a) {}
}
