/*
 * Keeps the two views of the full-screen native ad dialog so its code reaches them without
 * lookups; getRoot returns the outer ConstraintLayout as the content view.
 */
package binding;

import com.zalrino.laban.R;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.zalrino.libads.NativeFullScreenAdmob;

/** Binding of the full-screen native ad layout (R.layout.dialog_native_full_screen). */
public final class NativeFullScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The ad view inside rootView; its close button is wired through setOnCloseListener.
     */
    public final NativeFullScreenAdmob adView;

    public NativeFullScreenBinding(ConstraintLayout rootView, NativeFullScreenAdmob adView) {
        this.rootView = rootView;
        this.adView = adView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
