// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package host;

public class App {
    public App(Object... a) {}
}
