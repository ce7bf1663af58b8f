/*
 * Untyped holder of two values; its constructors fill them as "0" and BigInteger.ONE, as two
 * strings, as a uw1.s result with an int array, or only second from a q_2, leaving first null.
 */
package app.diagnostics;

import java.math.BigInteger;

import app.compat.q_2;
import app.ads.render.uw1;
import app.ads.render.wx1;

public final class ValuePair {
    public Object first;
    public Object second;

    public ValuePair() {
        first = "0";
        second = BigInteger.ONE;
    }

    public ValuePair(q_2 value) {
        second = value;
    }

    public ValuePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public ValuePair(wx1 target, int[] stops) {
        first = uw1.s(target);
        second = stops;
    }
}
