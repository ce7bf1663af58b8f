// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package measurement;

public class MeasurementFlags {
    public static MeasurementFlags INSTANCE = new MeasurementFlags();
    public Flag get() { return new Flag(); }
    public static class Flag {
        public long value() { return 0; }
    }
}
