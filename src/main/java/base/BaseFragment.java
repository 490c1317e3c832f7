/*
 * Subclasses supply only the binding and three hooks, and the fragment lifecycle drives the rest:
 * onCreateView runs before onViewCreated, so binding is always set before any hook runs. The field
 * is typed ViewBinding rather than T, so subclasses cast it to reach their own views.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment that inflates its binding in createBinding, then runs setupViews, initData and
 * initListeners once its view exists.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    /**
     * Holds the binding made by the latest onCreateView; a recreated view replaces it.
     */
    public ViewBinding binding;

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void setupViews();

    public abstract void initData();

    public abstract void initListeners();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createBinding must return a non-null binding, because getRoot is called on it at once
        // and that root becomes the fragment's view.
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // super runs first; a recreated view runs all three hooks again, so they run once per
        // view, not once per fragment.
        setupViews();
        initData();
        initListeners();
    }
}
