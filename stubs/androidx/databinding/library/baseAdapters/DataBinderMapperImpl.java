// Stand-in for the data-binding library's base-adapters mapper, which maps no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import java.util.Collections;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public List collectDependencies() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding getDataBinder(View view) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views) {
        return null;
    }
}
