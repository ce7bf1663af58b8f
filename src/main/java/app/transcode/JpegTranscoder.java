package app.transcode;

import android.graphics.Bitmap;

import bytes.ByteArrayResource;
import engine.DecodedResource;
import load.LoadOptions;

import java.io.ByteArrayOutputStream;

public final class JpegTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public final DecodedResource<byte[]> transcode(DecodedResource<Bitmap> toTranscode, LoadOptions options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG quality.
        toTranscode.get().compress(compressFormat, quality, os);
        // The source is recycled once compressed, so callers must not use it afterwards.
        toTranscode.recycle();
        return new ByteArrayResource(os.toByteArray());
    }
}
