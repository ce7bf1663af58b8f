/*
 * Holds two optional byte arrays, a boolean flag and a version, and PayloadCodec converts it to
 * and from a fixed binary layout. The layout is the flag, the primary length and bytes, the
 * secondary length and bytes, then the version, with big-endian ints from the Data streams.
 */
package app.diagnostics;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Payload {
    public final byte[] primaryBytes;
    public final byte[] secondaryBytes;
    public final boolean flag;
    public final int version;

    /**
     * The parameter order differs from the wire order: version comes first here but last on the
     * stream.
     */
    public Payload(int version, boolean flag, byte[] secondaryBytes, byte[] primaryBytes) {
        this.primaryBytes = primaryBytes;
        this.secondaryBytes = secondaryBytes;
        this.flag = flag;
        this.version = version;
    }

    public static final class PayloadCodec implements Serializer {
        @Override
        public final Object read(InputStream inputStream) throws IOException {
            DataInputStream dataInputStream = new PayloadInputStream(inputStream);
            boolean readBoolean = dataInputStream.readBoolean();
            byte[] secondary = null;
            byte[] primary = null;
            int readInt = dataInputStream.readInt();
            // A length of zero or less yields null, so an empty array written by write reads back
            // as null.
            if (readInt > 0) {
                primary = new byte[readInt];
                dataInputStream.readFully(primary, 0, readInt);
            }
            int readInt2 = dataInputStream.readInt();
            if (readInt2 > 0) {
                secondary = new byte[readInt2];
                dataInputStream.readFully(secondary, 0, readInt2);
            }
            return new Payload(dataInputStream.readInt(), readBoolean, secondary, primary);
        }

        @Override
        public final void write(OutputStream outputStream, Object obj) throws IOException {
            Payload payload = (Payload) obj;
            // A null payload writes nothing at all.
            if (payload != null) {
                PayloadOutputStream payloadOutputStream = new PayloadOutputStream(outputStream);
                // Example: version 3, flag true, primary {1,2} and no secondary give 14 bytes: 01,
                // 00000002, 01 02, 00000000, 00000003.
                payloadOutputStream.writeBoolean(payload.flag);
                if (payload.primaryBytes == null) {
                    payloadOutputStream.writeInt(0);
                } else {
                    payloadOutputStream.writeInt(payload.primaryBytes.length);
                    payloadOutputStream.write(payload.primaryBytes);
                }
                if (payload.secondaryBytes == null) {
                    payloadOutputStream.writeInt(0);
                } else {
                    payloadOutputStream.writeInt(payload.secondaryBytes.length);
                    payloadOutputStream.write(payload.secondaryBytes);
                }
                payloadOutputStream.writeInt(payload.version);
                // Flushes but does not close; PayloadOutputStream ignores close, so the caller's
                // stream stays open.
                payloadOutputStream.flush();
            }
        }
    }
}
