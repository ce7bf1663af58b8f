// Stand-in for the mapper that the data-binding build step generates: it asks the app's mapper and
// the mappers that one depends on, in turn.
package androidx.databinding;

import a1.DataBinderMapper;
import a1.DataBindingComponent;
import a1.ViewDataBinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        DataBinderMapper app = new com.example.ringtonesapp.DataBinderMapperImpl();
        mappers.add(app);
        // Adds only the direct dependencies, unlike AndroidX's merged mapper, which adds their
        // dependencies in turn and skips any mapper class already added.
        mappers.addAll(app.collectDependencies());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
