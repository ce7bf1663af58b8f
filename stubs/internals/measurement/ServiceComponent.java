// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package measurement;

public class ServiceComponent {
    public ServiceComponent(Object... a) {}
}
