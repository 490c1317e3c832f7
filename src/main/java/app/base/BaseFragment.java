/*
 * Creates the view binding in onCreateView and forwards view creation, resume and pause to
 * abstract hooks, each called after the framework's own handling.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment whose binding, made by onCreateBinding, is there from onCreateView until its view is
 * destroyed; onViewCreated, onFragmentResumed and onFragmentPaused are its hooks.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    private T binding;

    @NonNull
    public final T getBinding() {
        return binding;
    }

    public abstract T onCreateBinding(@NonNull LayoutInflater inflater, ViewGroup container);

    public abstract void onViewCreated();

    public abstract void onFragmentResumed();

    public abstract void onFragmentPaused();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding's root becomes the fragment's view, so onCreateBinding must return a binding
        // whose root is not null.
        binding = onCreateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentResumed();
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentPaused();
    }
}
