// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package ac;

/**
 * A type the decompiled internals name: AppComponent reads the statics J and I, and
 * MultiTypeHandler's key stand-ins extend it.
 */
public class b_2 {
    public static java.util.concurrent.ThreadFactory J;
    public static android.os.Handler I;
}
