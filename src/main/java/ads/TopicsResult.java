/*
 * Holds an activity, a finish callback and two state codes, and builds its binding and dialog
 * lazily on first access through AdUiTask with codes 3 and 4.
 */
package ads;

import android.app.Dialog;

import base.BaseActivity;
import binding.NativeFullScreenBinding;
import kotlin.jvm.functions.Function0;

/**
 * A full-screen native ad shown in a dialog over a screen. adState: 1 loaded, 2 failed.
 * showState tells when closing or failing ends the flow (5 and 6); onFinished runs then.
 */
public final class TopicsResult {
    public final BaseActivity activity;
    public final Function0 onFinished;
    public int adState;
    public int showState;
    private NativeFullScreenBinding binding;
    private Dialog dialog;

    public TopicsResult(BaseActivity activity, int showState, Function0 onFinished) {
        this.activity = activity;
        this.showState = showState;
        this.onFinished = onFinished;
    }

    public NativeFullScreenBinding getBinding() {
        // Built on the first call and cached; later calls return the same object.
        if (binding == null) {
            binding = (NativeFullScreenBinding) new AdUiTask(this, 3).invoke();
        }
        return binding;
    }

    public Dialog getDialog() {
        if (dialog == null) {
            dialog = (Dialog) new AdUiTask(this, 4).invoke();
        }
        return dialog;
    }

    public void dismissDialog() {
        // Goes through getDialog so the field holds a dialog before dismiss is called on it; a
        // dialog that is not showing is left alone.
        if (getDialog().isShowing()) {
            dialog.dismiss();
        }
    }
}
