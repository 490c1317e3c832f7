// Stand-in for the data-binding library's base-adapters mapper, which maps no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import java.util.Collections;
import java.util.List;

import W.a_2;
import W.e_2;

public class DataBinderMapperImpl extends a_2 {
    @Override
    public List a() {
        return Collections.emptyList();
    }

    @Override
    public e_2 b(View view) {
        return null;
    }

    @Override
    public e_2 c(View[] views) {
        return null;
    }
}
