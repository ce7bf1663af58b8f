// Stand-in for the SwitchButton library (not served here): a plain view that inflates from XML.
package com.suke.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SwitchButton extends View {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
