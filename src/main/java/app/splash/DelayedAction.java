/*
 * Posted to run later, it branches on action: 0 calls showRateDialog, and any other value clears
 * backPressedOnce so the next back press counts as a first press again.
 */
package app.splash;

import com.zalrino.laban.ui.HomeActivity;

/** Delayed work of the home screen: 0 offers the rating dialog, 1 ends the "press back again" window. */
public final class DelayedAction implements Runnable {
    public final HomeActivity activity;
    public final int action;

    public DelayedAction(HomeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        if (action == 0) {
            activity.showRateDialog();
        } else {
            activity.backPressedOnce = false;
        }
    }
}
