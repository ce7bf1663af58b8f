// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class OpenEventsFactory {
    public OpenEventsFactory(Object... a) {}
}
