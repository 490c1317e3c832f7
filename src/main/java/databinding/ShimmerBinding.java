/*
 * Wraps a shimmer placeholder view as a ViewBinding so it can nest inside the native ad bindings;
 * getRoot returns rootView.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of a native ad's shimmer placeholder, whose root is the shimmer view itself. kind tells
 * which ad layout's placeholder it is.
 */
public final class ShimmerBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;
    /**
     * A second ShimmerFrameLayout reference, kept apart from rootView.
     */
    public final ShimmerFrameLayout shimmerView;
    /**
     * Only stored; nothing in this class reads it.
     */
    public final int kind;

    public ShimmerBinding(ShimmerFrameLayout rootView, ShimmerFrameLayout shimmerView, int kind) {
        this.rootView = rootView;
        this.shimmerView = shimmerView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
