/*
 * Picks one view accessor for the API level at class load and routes transition alpha and bounds
 * calls through it.
 */
package app.compat;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public final class ViewUtils {
    public static ViewAccessor viewAccessor;

    static {
        // Static blocks run in source order, so the accessor is chosen before the alpha property
        // below is created.
        if (Build.VERSION.SDK_INT >= 29) {
            viewAccessor = new ViewAccessorApi29();
        } else {
            viewAccessor = new ViewAccessor();
        }
    }

    /**
     * Lets animators drive transition alpha by property name; set unboxes the value, so a null
     * Float throws NullPointerException.
     */
    public static final Property<View, Float> translationAlphaProperty = new Property<View, Float>(Float.class, "translationAlpha") {
        @Override
        public Float get(View object) {
            return viewAccessor.getTransitionAlpha(object);
        }

        @Override
        public void set(View object, Float value) {
            viewAccessor.setTransitionAlpha(object, (Float)value);
        }
    };

    static {
        new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public Rect get(View object) {
                return object.getClipBounds();
            }

            @Override
            public void set(View object, Rect value) {
                object.setClipBounds(value);
            }
        };
    }

    public static void setBounds(View view, int left, int top, int right, int bottom) {
        viewAccessor.setBounds(view, left, top, right, bottom);
    }
}
