/*
 * DataOutputStream with an empty close, so closing it keeps the underlying stream open for the
 * caller.
 */
package app.diagnostics;

import java.io.DataOutputStream;
import java.io.OutputStream;

public final class PayloadOutputStream extends DataOutputStream {
    public PayloadOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public final void close() {
    }
}
