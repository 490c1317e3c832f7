/*
 * Holds the premium screen's billing state: the billing client, and live data for the loaded
 * products and the latest purchase result. Each public live-data field refers to the same object
 * as its mutable counterpart, so values posted through the mutable one reach observers of the
 * other. Clearing the view model ends the billing connection, but only if a client was ever set.
 */
package premium.billing;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import billing.BillingClient;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumViewModel extends AndroidViewModel {
    /**
     * Null until assigned from outside; every user here, including the click, restore and
     * acknowledge paths, checks for null and then silently skips its call.
     */
    public BillingClient billingClient;
    public final Application application;
    public final MutableLiveData mutableProducts;
    public final MutableLiveData products;
    public final MutableLiveData mutablePurchaseResult;
    public final MutableLiveData purchaseResult;

    public PremiumViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.mutableProducts = new MutableLiveData();
        this.products = this.mutableProducts;
        this.mutablePurchaseResult = new MutableLiveData();
        this.purchaseResult = this.mutablePurchaseResult;
    }

    @Override
    public final void onCleared() {
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }
}
