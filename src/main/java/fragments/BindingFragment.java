/*
 * Subclasses supply the binding and three hooks, and the base calls them in lifecycle order, so
 * binding is non-null from onCreateView until onDestroyView and null before and after that span.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment that keeps the binding made by createBinding while its view lives; once the view exists
 * it sets up its click listener and its native ad, and clearState runs when the view goes.
 */
public abstract class BindingFragment<T extends ViewBinding> extends Fragment {
    public ViewBinding binding;

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup group);

    public abstract void setupClickListener();

    public abstract void showNativeAd();

    public abstract void clearState();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding was set in onCreateView, so both hooks can already reach its views.
        setupClickListener();
        showNativeAd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clearState runs while binding still refers to the views; the null after it stops the
        // fragment keeping a destroyed view alive.
        clearState();
        binding = null;
    }
}
