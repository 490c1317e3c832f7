/*
 * Supplies one of three lifecycle objects from the premium activity, chosen by mode: 0 gives its
 * default view-model factory, 1 its view-model store, and any other value its default creation
 * extras. Together these provide what a view-model lookup needs to create or reuse the screen's
 * view model.
 */
package premium.billing;

import com.zalrino.laban.ui.premium.PremiumActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumSupplier extends Lambda implements Function0 {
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
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
