// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package qf;

public class Loggers {
    public static java.util.logging.Logger LOG;
    public Loggers(Object... a) {}
}
