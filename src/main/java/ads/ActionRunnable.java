/*
 * Ends an ad wait for the screen chosen by kind: kind 21 treats activity as a BaseActivity, and
 * every other kind treats it as a SelectLanguageActivity. The cast happens inside run, so a
 * mismatched activity throws ClassCastException only when the task fires.
 */
package ads;

import base.BaseActivity;

import com.zalrino.laban.ui.onboard.SelectLanguageActivity;

/**
 * A screen's wait for its ads ran out: kind picks the screen.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object activity;

    public ActionRunnable(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            // Onboarding: the loading dialog goes.
            case 21:
                ((BaseActivity) activity).hideLoading();
                break;
            // Language screen: the waiting dialog goes and the wait ends.
            case 22:
            default:
                SelectLanguageActivity screen = (SelectLanguageActivity) activity;
                if (screen.interstitialAd != null) {
                    screen.interstitialAd.dismiss();
                }
                screen.handler = null;
                break;
        }
    }
}
