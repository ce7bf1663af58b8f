// Empty on purpose. Robolectric 4.18.1's ShadowWallpaperManager names this class (an API 36 type)
// in its fields and methods, and the SDK 35 android-all jar the tests run on lacks it; without it
// the shadow cannot load and every WallpaperManager call fails with NoClassDefFoundError.
package android.app.wallpaper;

public final class WallpaperDescription {
}
