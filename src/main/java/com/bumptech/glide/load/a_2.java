/*
 * Finds an image's orientation or image type by asking a list of header parsers in order and
 * returning the first definite answer. The two stream methods follow the same steps: make the
 * stream markable, mark it, let each parser read from the mark, and reset after every attempt so
 * the next parser sees the same bytes. The ByteBuffer method does the same with a rewind.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {

    /**
     * Returns the first orientation other than -1, or -1 when the stream is null, the list is
     * empty or every parser reports -1. If a parser throws, the stream is still reset, but the
     * exception propagates and later parsers are not tried.
     */
    public static int a(ArrayPool arrayPool, InputStream rawByteBuffer, List<ImageHeaderParser> parsers) throws IOException {
        InputStream inputStream2;
        if (rawByteBuffer == null) {
            return -1;
        }
        // Wrapping in RecyclableBufferedInputStream, which buffers through the array pool, gives
        // mark and reset support. A stream that already supports marking is used directly, so the
        // caller's own stream is the one reset.
        if (!rawByteBuffer.markSupported()) {
            inputStream2 = new RecyclableBufferedInputStream(rawByteBuffer, arrayPool);
        } else {
            inputStream2 = rawByteBuffer;
        }
        // Every parser starts reading at this mark; reset() rewinds to it afterwards.
        inputStream2.mark(5242880);
        for (int i = 0; i < parsers.size(); i++) {
            ImageHeaderParser imageHeaderParser = parsers.get(i);
            try {
                int orientation = imageHeaderParser.getOrientation(inputStream2, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // This also runs on a successful return, so the stream is always left at the mark.
                // A parser reading past the 5242880-byte read limit may make this reset fail.
                inputStream2.reset();
            }
        }
        return -1;
    }

    /**
     * The loop matches a, but the answer is the first type other than UNKNOWN. A null stream
     * returns UNKNOWN before any wrapping.
     */
    public static ImageHeaderParser.ImageType b(ArrayPool arrayPool, InputStream inputStream, List<ImageHeaderParser> parsers) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // The parameter itself is reassigned to the wrapper, so only the wrapper is marked and
        // reset.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Every parser starts reading at this mark; reset() rewinds to it afterwards.
        inputStream.mark(5242880);
        for (int i = 0; i < parsers.size(); i++) {
            ImageHeaderParser imageHeaderParser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Buffer variant: no wrapper or mark is needed, because the buffer is rewound after each
     * attempt.
     */
    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (int i = 0; i < parsers.size(); i++) {
            ImageHeaderParser imageHeaderParser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                com.bumptech.glide.util.ByteBufferUtil.rewind(byteBuffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
