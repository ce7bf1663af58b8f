// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package animation;

public class ImageAssetProvider {
    public ImageAssetProvider(Object... a) {}
}
