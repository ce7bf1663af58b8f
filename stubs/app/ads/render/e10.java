// Stand-in for Google Mobile Ads' NativeAd.Image (not served here): b is the drawable, c the URI.
package app.ads.render;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class e10 {
    public Drawable b;
    public Uri c;
}
