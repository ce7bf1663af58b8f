// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package measurement;

public class MeasurementService {
    public java.lang.Object clock;
    public MeasurementService(Object... a) {}
    public measurement.MeasurementService.GetLoggerResult getLogger(Object... a) { return null; }
    public static <R_> R_ verifyInstance(Object... a) { return null; }
    public static class GetLoggerResult {
        public measurement.LogChannel defaultLevel;
        public measurement.LogChannel fifthLevelFirstFlag;
        public measurement.LogChannel fifthLevelNoFlag;
        public measurement.LogChannel fifthLevelSecondFlag;
        public measurement.LogChannel firstLevel;
        public measurement.LogChannel fourthLevel;
        public measurement.LogChannel secondLevelFirstFlag;
        public measurement.LogChannel secondLevelNoFlag;
        public measurement.LogChannel secondLevelSecondFlag;
        public GetLoggerResult(Object... a) {}
    }
}
