// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package ui;

public class ScreenController {
    public ScreenController(Object... a) {}
    public <R_> R_ onPrimaryAction(Object... a) { return null; }
    public <R_> R_ onSecondaryAction(Object... a) { return null; }
}
