/*
 * FrameLayout subclass whose scale-type and media-content setters accept values and do nothing
 * with them.
 */
package app.parcel;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import k8.m_2;

@Deprecated
public final class MediaView2 extends FrameLayout {
   public MediaView2(Context context) {
      super(context);
   }

   public void setImageScaleType(ImageView.ScaleType scaleType) {
   }

   public void setMediaContent(m_2 mediaContent) {
   }
}
