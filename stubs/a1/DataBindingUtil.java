// Stand-in for the AndroidX data-binding runtime (DataBindingUtil): inflates a layout or sets an
// activity's content view and returns the binding that the app's mapper builds for it.
package a1;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.ringtone.wallpaper.bestringwall.R;

public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return (T) ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) bind(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    /** A view bound before keeps its binding; the mapper has cleared its root tag. */
    static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId) {
        Object existing = root.getTag(R.id.dataBinding);
        if (existing instanceof ViewDataBinding) {
            return (ViewDataBinding) existing;
        }
        return sMapper.getDataBinder(component, root, layoutId);
    }
}
