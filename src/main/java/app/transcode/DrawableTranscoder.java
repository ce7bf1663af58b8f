package app.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;

public final class DrawableTranscoder implements ResourceTranscoder {
    public final Object bitmapTranscoder;
    public final Object drawableTranscoderA;
    public final Object drawableTranscoderB;

    /**
     * transcode casts the fields to a pool and transcoders. So only an instance built by the
     * three-argument constructor can transcode.
     */
    public DrawableTranscoder(AudioProcessor[] processors) {
        super();
        SilenceSkippingAudioProcessor silenceProcessor = new SilenceSkippingAudioProcessor();
        SonicAudioProcessor speedProcessor = new SonicAudioProcessor();
        this.bitmapTranscoder = new AudioProcessor[2];
        System.arraycopy(processors, 0, ((AudioProcessor[])this.bitmapTranscoder), 0, 0);
        this.drawableTranscoderA = silenceProcessor;
        this.drawableTranscoderB = speedProcessor;
        ((Object[])this.bitmapTranscoder)[0] = this.drawableTranscoderA;
        ((Object[])this.bitmapTranscoder)[1] = this.drawableTranscoderB;
    }

    @Override
    public final Resource transcode(Resource toTranscode, Options options) {
        Drawable drawable = (Drawable) toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            ResourceTranscoder bitmapBytesTranscoder = (ResourceTranscoder) drawableTranscoderA;
            Resource bitmapResource = BitmapResource
                    .obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) bitmapTranscoder);
            return bitmapBytesTranscoder.transcode(bitmapResource, options);
        } else if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) drawableTranscoderB).transcode(toTranscode, options);
        } else {
            return null;
        }
    }

    public DrawableTranscoder(BitmapPool bitmapPool, JpegTranscoder bitmapBytesTranscoder,
            GifDrawableBytesTranscoder gifBytesTranscoder) {
        this.bitmapTranscoder = bitmapPool;
        drawableTranscoderA = bitmapBytesTranscoder;
        this.drawableTranscoderB = gifBytesTranscoder;
    }
}
