package com.example.ringtonesapp.common;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Rounded image whose height follows the width spec, so a 300px width gives a 300px-tall view.
 */
public class SquareRoundedImageView extends RoundedImageView {
    public SquareRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Use the width spec for the height as well to keep the view square
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
