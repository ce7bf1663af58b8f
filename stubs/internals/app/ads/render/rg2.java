// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class rg2 extends java.lang.RuntimeException {
    public rg2(Object... a) {  }
}
