// Stand-in for the data-binding runtime's MergedDataBinderMapper: asks each added mapper, and the
// mappers it depends on, in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (Object dependency : mapper.collectDependencies()) {
            addMapper((DataBinderMapper) dependency);
        }
    }

    @Override
    public List collectDependencies() {
        return new ArrayList(mappers);
    }

    /**
     * Null once every added mapper misses; androidx's merged mapper first tries loading feature
     * mappers by class name and asks again.
     */
    @Override
    public ViewDataBinding getDataBinder(View view) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(view);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(views);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
