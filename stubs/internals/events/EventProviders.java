// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package events;

public class EventProviders {
    public static java.lang.Object LOGGER;
    public EventProviders(Object... a) {}
}
