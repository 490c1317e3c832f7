// Stand-in for the data-binding runtime's MergedDataBinderMapper: asks each added mapper, and the
// mappers it depends on, in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import W.a_2;
import W.e_2;

public class MergedDataBinderMapper extends a_2 {
    private final List<a_2> mappers = new ArrayList<>();

    public void addMapper(a_2 mapper) {
        for (a_2 known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (Object dependency : mapper.a()) {
            addMapper((a_2) dependency);
        }
    }

    @Override
    public List a() {
        return new ArrayList(mappers);
    }

    @Override
    public e_2 b(View view) {
        for (a_2 mapper : mappers) {
            e_2 binding = mapper.b(view);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public e_2 c(View[] views) {
        for (a_2 mapper : mappers) {
            e_2 binding = mapper.c(views);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
