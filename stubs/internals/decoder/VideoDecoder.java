// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package decoder;

public class VideoDecoder {
    public static com.bumptech.glide.load.Option<Long> FRAME_OPTION;
    public VideoDecoder(Object... a) {}
}
