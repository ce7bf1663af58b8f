// Stand-in for Google Mobile Ads' MediaView (not served here): a plain FrameLayout that inflates from XML.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(k8.m_2 mediaContent) {
    }
}
