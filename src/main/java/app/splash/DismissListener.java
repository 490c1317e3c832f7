/*
 * An instance fills the dismiss-listener slot, and onDismiss does nothing with the dialog it
 * receives.
 */
package app.splash;

import android.content.DialogInterface;

/** Dismiss listener of the home screen's rating dialog; closing it needs nothing more. */
public final class DismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
