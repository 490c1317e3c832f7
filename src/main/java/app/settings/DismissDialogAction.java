/*
 * Implements a one-argument Kotlin function used as a click callback. Invoking it with the clicked
 * view first checks that the view is non-null, then dismisses the dialog it was built with.
 * SettingsClickHandler builds one of these for the close button of each preference dialog it
 * opens.
 */
package app.settings;

import android.app.Dialog;
import android.view.View;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Click action that closes the given dialog. */
public final class DismissDialogAction implements Function1 {

    /**
     * SettingsClickHandler passes 0 for the coordinates-format dialog and 1 for the angle-unit
     * dialog; invoke dismisses the dialog whatever this value is.
     */
    public final int action;

    public final Dialog dialog;

    public DismissDialogAction(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object clickedView) {
        Unit unit = Unit.INSTANCE;
        Dialog dialog = this.dialog;
        int action = this.action;
        // A non-View argument fails this cast with ClassCastException. A null argument passes the
        // cast but fails the check below, so dismiss is never reached.
        View it = (View) clickedView;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                dialog.dismiss();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                dialog.dismiss();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                dialog.dismiss();
                return unit;
        }
    }
}
