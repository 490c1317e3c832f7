package premium.billing;

import com.zalrino.laban.ui.premium.PremiumActivity;

import functions.CallbackHolder;
import runtime.Lambda;

public final class PremiumSupplier extends Lambda implements CallbackHolder {
    public final int mode;
    public final PremiumActivity activity;

    public PremiumSupplier(PremiumActivity premiumActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = premiumActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.activity.c();
            case 1:
                return this.activity.f();
            default:
                return this.activity.d();
        }
    }
}
