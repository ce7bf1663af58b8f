// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package telemetry;

public class EventSink<T0> extends m9.a_2.e_2 {
    public int sequence;
    public telemetry.ThrottleState state;
    public EventSink(Object... a) { super((java.lang.Object[]) null); }
    public boolean isEmpty(Object... a) { return false; }
}
