// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package thumbnail;

public class ThumbFetcher {
    public ThumbFetcher(Object... a) {}
    public static <R_> R_ build(Object... a) { return null; }
    public static class ImageThumbnailQuery {
        public ImageThumbnailQuery(Object... a) {}
    }
    public static class VideoThumbnailQuery {
        public VideoThumbnailQuery(Object... a) {}
    }
}
