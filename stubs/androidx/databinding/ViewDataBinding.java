// Stand-in for the data-binding runtime's ViewDataBinding: keeps the root and maps the views tagged
// "binding_N" of a layout into slot N.
package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * requestRebind has an empty body here, so it runs nothing, while the data-binding runtime's
 * requestRebind schedules the pending bindings to run on the next frame.
 */
public abstract class ViewDataBinding {
    public final View root;

    public ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Puts view and, when it is a group, its descendants into the slot their binding_N tag names. */
    public static void mapBindings(View view, Object[] bindings, boolean isRoot) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            int index = Integer.parseInt(((String) tag).substring("binding_".length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, false);
            }
        }
    }

    /** Asks for the bindings to be run again; these layouts bind no variables. */
    public void requestRebind() {
    }
}
