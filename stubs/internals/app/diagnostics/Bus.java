// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.diagnostics;

public class Bus extends app.diagnostics.ObservableSource {
    public Bus(Object... a) {  }
    public <R_> R_ subscribe(Object... a) { return null; }
}
