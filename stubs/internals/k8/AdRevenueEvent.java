// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package k8;

public class AdRevenueEvent {
    public float amountMicros;
    public java.lang.String currency;
    public AdRevenueEvent(Object... a) {}
}
