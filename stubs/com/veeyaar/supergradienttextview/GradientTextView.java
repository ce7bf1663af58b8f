// Stand-in for the GradientTextView library (not served here): a plain text view that inflates from XML.
package com.veeyaar.supergradienttextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {
    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
