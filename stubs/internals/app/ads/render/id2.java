// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class id2 extends java.lang.RuntimeException {
    public id2(Object... a) {  }
}
