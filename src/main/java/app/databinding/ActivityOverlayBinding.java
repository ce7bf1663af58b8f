/*
 * Holds typed references to the overlay layout's text view and root relative layout, and offers
 * static inflate helpers that build the binding from R.layout.activity_overlay through
 * ViewDataBinding.inflateInternal. A subclass such as ProfileContinueBinding locates the views and
 * passes them to the constructor, which forwards 0 as the superclass's third argument.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import a1.DataBindingUtil;
import a1.ViewDataBinding;
import androidx.databinding.DataBinderMapperImpl;
import com.ringtone.wallpaper.bestringwall.R;

public abstract class ActivityOverlayBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final TextView textView;

    /**
     * The text view comes before the relative layout here, the reverse of the field order, so
     * subclasses must pass them in this order.
     */
    public ActivityOverlayBinding(Object obj, View view, TextView textView, RelativeLayout relativeLayout) {
        super(obj, view, 0);
        this.textView = textView;
        this.rootLayout = relativeLayout;
    }

    public static ActivityOverlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The parent and attach flag are passed through unchanged, and the binding component is
        // null.
        return (ActivityOverlayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_overlay, viewGroup, z, null);
    }

    public static ActivityOverlayBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return (ActivityOverlayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_overlay, null, false, null);
    }
}
