/*
 * Builds the dialog without showing it; the caller shows it and later calls dismiss.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;

import com.zalrino.laban.R;

/**
 * The "loading ad" dialog a screen shows while it waits for an ad.
 */
public final class InterstitialAdLoader {
    public final Dialog dialog;

    public InterstitialAdLoader(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_loading);
        // Back presses and outside taps cannot close it, so it stays until dismiss runs.
        dialog.setCancelable(false);
    }

    public void dismiss() {
        // A dialog that is not showing is skipped, so a second call does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
