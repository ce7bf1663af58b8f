// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package animation;

public class AnimationImageAsset {
    public android.graphics.Bitmap bitmap;
    public AnimationImageAsset(Object... a) {}
}
