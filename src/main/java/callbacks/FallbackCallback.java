package callbacks;

import android.content.Intent;

import com.zalrino.laban.ui.onboard.OnboardActivity;
import com.zalrino.laban.ui.premium.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback class for several callers; the kind picks the case. Kind 13: onboarding is done, so
 * the premium screen opens, told by from_onboard that the permission screen comes after it.
 */
public final class FallbackCallback implements Function0<Unit> {
    public final int kind;
    public final Object owner;

    public FallbackCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 13:
                OnboardActivity activity = (OnboardActivity) owner;
                activity.startActivity(new Intent(activity, PremiumActivity.class).putExtra("from_onboard", true));
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
