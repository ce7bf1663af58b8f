// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class qe2 extends java.lang.RuntimeException {
    public qe2(Object... a) {  }
}
