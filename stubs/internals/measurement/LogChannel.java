// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package measurement;

public class LogChannel {
    public LogChannel(Object... a) {}
    public <R_> R_ logMessage(Object... a) { return null; }
    public <R_> R_ logWithArg(Object... a) { return null; }
    public <R_> R_ logWithThreeArgs(Object... a) { return null; }
    public <R_> R_ logWithTwoArgs(Object... a) { return null; }
}
