// Stand-in for the data-binding runtime's DataBinderMapper, in the shape the app's generated mappers
// call (the served androidx.databinding runtime has another API).
package androidx.databinding;

import android.view.View;

import java.util.List;

/**
 * Unlike androidx's DataBinderMapper, getDataBinder here takes no DataBindingComponent or layout
 * id, and collectDependencies has no default.
 */
public abstract class DataBinderMapper {
    /** The mappers this one depends on. */
    public abstract List collectDependencies();

    /** The binding for a layout's single root view, or null when this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(View view);

    /** The binding for a layout's root views, or null when this mapper does not know them. */
    public abstract ViewDataBinding getDataBinder(View[] views);
}
