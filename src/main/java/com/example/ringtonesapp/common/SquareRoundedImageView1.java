/*
 * RoundedImageView that always measures its height as half its offered width, for example 600 px
 * wide gives 300 px high.
 */
package com.example.ringtonesapp.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;

public class SquareRoundedImageView1 extends RoundedImageView {

    public SquareRoundedImageView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The incoming height spec is ignored. Odd widths truncate, so 601 gives 300.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set the height to be 1/2 of the width
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec) / 2, View.MeasureSpec.EXACTLY));
    }
}
