/*
 * DataInputStream whose close does nothing, so closing it leaves the wrapped stream open.
 */
package app.diagnostics;

import java.io.DataInputStream;
import java.io.InputStream;

public final class PayloadInputStream extends DataInputStream {
    public PayloadInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final void close() {
    }
}
