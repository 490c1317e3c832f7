/*
 * Holds a kind and an owner, and all of its work happens in invoke. owner's type depends on kind
 * and is cast on each run, so a mismatched pair throws ClassCastException. Kinds that are not
 * handled in the switch do nothing and still return Unit.
 */
package callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.layout.MainWithBottomNavBinding;

import com.zalrino.laban.ui.HomeActivity;
import com.zalrino.laban.ui.onboard.OnboardActivity;
import com.zalrino.laban.ui.premium.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * One callback class for several callers (callback., callbacks., fallback., helpers.); the kind
 * picks the case. Kind 12: the home banner never came. Kind 13: onboarding is done, so the
 * premium screen opens, told by from_onboard that the permission screen comes after it. Callers
 * run it as invoke(), call() or onFallback(); all three do the same.
 */
public final class FallbackCallback implements Function0<Unit> {
    public final int kind;
    /**
     * A Function0 for kinds 1 to 4, a Ref.ObjectRef holding a Dialog for 9, a HomeActivity for 12,
     * and an OnboardActivity for 13.
     */
    public final Object owner;

    public FallbackCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            // Ad steps that only hand over to the wrapped callback: the last banner unit's
            // fallback (1), the app-open ad's show step (2), the splash interstitial's loaded (3)
            // and failed (4) steps.
            case 1:
            case 2:
            case 3:
            case 4:
                ((Function0) owner).invoke();
                break;
            // The resume ad did not come: the loading dialog kept in the reference goes away.
            case 9:
                try {
                    ((Dialog) ((Ref.ObjectRef) owner).element).dismiss();
                } catch (Exception e) {
                }
                break;
            // No home banner came from any unit: its container is hidden so it takes no space.
            case 12:
                ((MainWithBottomNavBinding) ((HomeActivity) owner).binding).bannerContainer.setVisibility(View.GONE);
                break;
            case 13:
                OnboardActivity activity = (OnboardActivity) owner;
                activity.startActivity(new Intent(activity, PremiumActivity.class).putExtra("from_onboard", true));
                // finish removes the onboarding screen, so going back from the premium screen does
                // not return to it.
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }

    public final Object call() {
        // Returns Unit.INSTANCE as an Object for callers that expect a value.
        return invoke();
    }

    public final void onFallback() {
        invoke();
    }
}
