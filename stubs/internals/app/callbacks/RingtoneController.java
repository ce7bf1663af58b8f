// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.callbacks;

public class RingtoneController {
    public java.lang.Object eventBuilders;
    public RingtoneController(Object... a) {}
}
