/*
 * Encodes protocol buffer wire format into a fixed byte array and writes that array to an
 * OutputStream when a write would not fit. Tag and value methods first call flushIfNeeded with a
 * worst-case byte count, then use the NoTag helpers, which assume room exists and do no bounds
 * checks. Varints go out seven bits per byte, and strings, nested messages and byte blocks carry a
 * length prefix. Buffered bytes reach the stream only through flushBuffer, though large raw blocks
 * can be written to it directly.
 */
package app.ads.render;

import java.io.OutputStream;

public final class BufferedProtoWriter extends ld2 {
    /**
     * Equals the buffer length and is never below 20, because the constructor raises smaller
     * sizes.
     */
    public final int limit;
    public final byte[] buffer;
    /**
     * Index of the next free byte; everything before it is pending output not yet written to the
     * stream.
     */
    public int position;
    public final OutputStream output;

    public BufferedProtoWriter(OutputStream outputStream, int bufferSize) {
        super(0);
        if (bufferSize < 0) {
            throw new IllegalArgumentException("bufferSize must be >= 0");
        }

        // The floor of 20 ensures the largest fixed reservation used here, 20 bytes for a tag plus
        // a 64-bit varint, fits after a flush; for example, bufferSize 0 yields a 20-byte buffer.
        int size = Math.max(bufferSize, 20);
        buffer = new byte[size];
        limit = size;
        if (outputStream == null) {
            throw new NullPointerException("out");
        } else {
            output = outputStream;
        }
    }

    @Override // x9.ld2
    public final void A(int fieldNumber, int value) {
        // Wire type 5 marks a 32-bit fixed field; for example, field 3 gives the tag 3<<3|5 = 29,
        // followed by four value bytes.
        flushIfNeeded(14);
        writeUInt32NoTag(fieldNumber << 3 | 5);
        writeFixed32NoTag(value);
    }

    @Override // x9.ld2
    public final void B(int value) {
        flushIfNeeded(4);
        writeFixed32NoTag(value);
    }

    @Override // x9.ld2
    public final void C(int fieldNumber, long value) {
        flushIfNeeded(18);
        // Wire type 1 marks a 64-bit fixed field, so field 2 gives the tag 17, followed by eight
        // value bytes.
        writeUInt32NoTag(fieldNumber << 3 | 1);
        writeFixed64NoTag(value);
    }

    @Override // x9.ld2
    public final void D(long value) {
        flushIfNeeded(8);
        writeFixed64NoTag(value);
    }

    @Override // x9.ld2
    public final void E(int fieldNumber, int value) {
        // A negative int is sign-extended and written as a 64-bit varint of 10 bytes, so -1 costs
        // 10 bytes while 1 costs one; 20 covers a 5-byte tag plus that value.
        flushIfNeeded(20);
        writeUInt32NoTag(fieldNumber << 3);
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    @Override // x9.ld2
    public final void F(int value) {
        // Same sign split as E but without a tag; M and O reserve their own room.
        if (value >= 0) {
            M(value);
        } else {
            O(value);
        }
    }

    @Override // x9.ld2
    public final void G(int fieldNumber, lf2 message, bg2 schema) {
        // The size from h(schema) is written before the schema serializes the message through c,
        // because a length-delimited field needs its length ahead of the bytes.
        M(fieldNumber << 3 | 2);
        pc2 abstractMessage = (pc2) message;
        M(abstractMessage.h(schema));
        schema.j(message, c);
    }

    @Override // x9.ld2
    public final void H(int fieldNumber, lf2 message) {
        // Frames the message as a group: tag 11 starts group 1, the field number follows as varint
        // field 2 (tag 16), the message goes in as length-delimited field 3 (tag 26), and tag 12
        // ends the group.
        M(11);
        L(2, fieldNumber);
        M(26);
        M(message.g());
        message.c(this);
        M(12);
    }

    @Override // x9.ld2
    public final void I(int fieldNumber, bd2 bytes) {
        // Same group framing as H, with the raw bytes as length-delimited field 3.
        M(11);
        L(2, fieldNumber);
        z(3, bytes);
        M(12);
    }

    @Override // x9.ld2
    public final void J(String str, int fieldNumber) {
        try {
            M(fieldNumber << 3 | 2);
            try {
                // Reserves three bytes per char as the worst case; if that plus the result of
                // ld2.u for it exceeds the whole buffer, the text is encoded into a temporary
                // array below instead.
                int maxLength = str.length() * 3;
                int maxLengthSize = ld2.u(maxLength);
                int required = maxLengthSize + maxLength;
                int capacity = limit;
                if (required <= capacity) {
                    // The worst-case encoding fits into the buffer, so encode in place.
                    if (required > capacity - position) {
                        flushBuffer();
                    }
                    int minLengthSize = ld2.u(str.length());
                    int oldPosition = position;
                    ArrayIndexOutOfBoundsException overflow;
                    if (minLengthSize == maxLengthSize) {
                        // The length prefix has a fixed size, so the text is encoded after it first.
                        int start = oldPosition + minLengthSize;
                        try {
                            // Text is written at start, leaving a gap of minLengthSize bytes;
                            // position is then rewound to fill that gap with the byte count and
                            // moved to end. For example, oldPosition 100, minLengthSize 1 and end
                            // 112 give a written count of 11.
                            position = start;
                            int end = sg2.b(str, buffer, start, limit - start);
                            position = oldPosition;
                            writeUInt32NoTag(end - oldPosition - minLengthSize);
                            position = end;
                            return;
                        } catch (rg2 e) {
                            // On rg2 the position returns to where the string began, dropping any
                            // partial bytes, and the outer handler passes the string and error to
                            // w.
                            position = oldPosition;
                            throw e;
                        } catch (ArrayIndexOutOfBoundsException e) {
                            overflow = e;
                        }
                    } else {
                        try {
                            // Here the count from sg2.c is written first and the text follows it
                            // directly, with no gap to fill afterwards.
                            int length = sg2.c(str);
                            writeUInt32NoTag(length);
                            position = sg2.b(str, buffer, position, length);
                            return;
                        } catch (rg2 e) {
                            position = oldPosition;
                            throw e;
                        } catch (ArrayIndexOutOfBoundsException e) {
                            overflow = e;
                        }
                    }
                    // An index overflow from either branch is rethrown wrapped in id2.
                    throw new id2(overflow);
                }
                // The count returned by sg2.b becomes the length prefix, and writeRawBytes copies
                // only that many bytes, possibly streaming them straight to output.
                byte[] encoded = new byte[maxLength];
                int encodedLength = sg2.b(str, encoded, 0, maxLength);
                M(encodedLength);
                writeRawBytes(encoded, 0, encodedLength);
            } catch (rg2 e) {
                this.w(str, e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // x9.ld2
    public final void L(int fieldNumber, int value) {
        flushIfNeeded(20);
        writeUInt32NoTag(fieldNumber << 3);
        writeUInt32NoTag(value);
    }

    @Override // x9.ld2
    public final void M(int value) {
        // Five bytes is the most a 32-bit varint needs, since five groups of seven bits cover 35
        // bits.
        flushIfNeeded(5);
        writeUInt32NoTag(value);
    }

    @Override // x9.ld2
    public final void N(int fieldNumber, long value) {
        flushIfNeeded(20);
        writeUInt32NoTag(fieldNumber << 3);
        writeUInt64NoTag(value);
    }

    @Override // x9.ld2
    public final void O(long value) {
        // Ten bytes covers a 64-bit varint, since ten groups of seven bits cover 70 bits.
        flushIfNeeded(10);
        writeUInt64NoTag(value);
    }

    @Override // x9.ld2
    public final void r(byte[] bytes, int offset, int length) {
        writeRawBytes(bytes, offset, length);
    }

    @Override // x9.ld2
    public final void x(byte value) {
        // Flushes only when the buffer is completely full, since a single byte always fits after a
        // flush.
        if (position == limit) {
            flushBuffer();
        }

        buffer[position++] = value;
    }

    @Override // x9.ld2
    public final void y(int fieldNumber, boolean value) {
        // Reserves room for the tag plus one flag byte, then stores 1 or 0 directly.
        flushIfNeeded(11);
        writeUInt32NoTag(fieldNumber << 3);
        byte[] buf = buffer;
        int pos = position;
        position = pos + 1;
        byte flag;
        if (value) {
            flag = (byte) 1;
        } else {
            flag = (byte) 0;
        }
        buf[pos] = flag;
    }

    @Override // x9.ld2
    public final void z(int fieldNumber, bd2 bytes) {
        // Writes the tag and the size from m(), then hands this writer to bytes.v after the length
        // prefix.
        M(fieldNumber << 3 | 2);
        int size = bytes.m();

        M(size);

        bytes.v(this);
    }

    @Override // x9.ld2
    public final void K(int fieldNumber, int wireType) {
        // Writes a bare tag with a caller-supplied wire type, such as the group markers.
        M(fieldNumber << 3 | wireType);
    }

    /**
     * Position resets only after a successful write; if the stream throws, the pending bytes stay
     * in the buffer and the exception propagates unchecked.
     */
    public final void flushBuffer() {
        try {
            output.write(buffer, 0, position);
            position = 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Callers must not ask for more than limit bytes, or the flush cannot make enough room; every
     * fixed reservation here is at most 20.
     */
    public final void flushIfNeeded(int required) {
        if (limit - position < required) {
            flushBuffer();
        }
    }

    /**
     * Little-endian, low byte first: 0x01020304 becomes 04 03 02 01. No bounds check is done, so
     * space must already be reserved.
     */
    public final void writeFixed32NoTag(int value) {
        final byte[] buf = buffer;
        buf[position++] = (byte) (value & 255);
        buf[position++] = (byte) (value >> 8 & 255);
        buf[position++] = (byte) (value >> 16 & 255);
        buf[position++] = (byte) (value >> 24 & 255);
    }

    public final void writeFixed64NoTag(long value) {
        final byte[] buf = buffer;
        buf[position++] = (byte) (value & (long) 255);
        buf[position++] = (byte) (value >> 8 & (long) 255);
        buf[position++] = (byte) (value >> 16 & (long) 255);
        buf[position++] = (byte) (value >> 24 & (long) 255);
        buf[position++] = (byte) (value >> 32 & (long) 255);
        buf[position++] = (byte) (value >> 40 & (long) 255);
        buf[position++] = (byte) (value >> 48 & (long) 255);
        buf[position++] = (byte) (value >> 56 & (long) 255);
    }

    /**
     * Emits seven bits per byte, low group first, setting 0x80 on every byte but the last; 300
     * becomes AC 02. When ld2.F is set, the bytes are stored through og2.q instead of direct array
     * stores.
     */
    public final void writeUInt32NoTag(int value) {
        if (ld2.F) {
            for (; (value & ~0x7f) != 0; value >>>= 7) {
                og2.q(buffer, position++, (byte) ((value | 0x80) & 0xff));
            }
            og2.q(buffer, position++, (byte) value);
            return;
        }
        for (; (value & ~0x7f) != 0; value >>>= 7) {
            buffer[position++] = (byte) ((value | 0x80) & 0xff);
        }
        buffer[position++] = (byte) value;
    }

    /**
     * The unsigned shift makes negative values take all ten bytes; -1 becomes nine 0xFF bytes
     * followed by 0x01.
     */
    public final void writeUInt64NoTag(long value) {
        if (ld2.F) {
            while (true) {
                int low = (int) value;
                if ((value & ~0x7fL) == 0L) {
                    og2.q(buffer, position++, (byte) low);
                    return;
                }
                og2.q(buffer, position++, (byte) ((low | 0x80) & 0xff));
                value >>>= 7;
            }
        }
        while (true) {
            int low = (int) value;
            if ((value & ~0x7fL) == 0L) {
                buffer[position++] = (byte) low;
                break;
            }
            buffer[position++] = (byte) ((low | 0x80) & 0xff);
            value >>>= 7;
        }
    }

    public final void writeRawBytes(final byte[] value, int offset, int length) {
        try {
            // Example: with limit 20, position 15 and length 30, five bytes fill the buffer, which
            // is flushed, and the remaining 25 exceed limit, so they go straight to the stream.
            int remaining = limit - position;
            if (remaining >= length) {
                // We have room in the current buffer.
                System.arraycopy(value, offset, buffer, position, length);
                position += length;
            } else {
                // Write part of the data to the buffer.
                System.arraycopy(value, offset, buffer, position, remaining);
                offset += remaining;
                length -= remaining;
                position = limit;
                flushBuffer();

                // If there is more room in the buffer than the amount of data left to write, then put it into
                // the buffer.
                if (length <= limit) {
                    System.arraycopy(value, offset, buffer, 0, length);
                    position = length;
                } else {
                    // Otherwise, just write it directly.
                    output.write(value, offset, length);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
