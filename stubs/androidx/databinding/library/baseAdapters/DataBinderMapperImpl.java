// Stand-in for the generated mapper of a library this app depends on; it has no layouts of its own.
package androidx.databinding.library.baseAdapters;

import a1.DataBinderMapper;
import a1.DataBindingComponent;
import a1.ViewDataBinding;

import android.view.View;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
