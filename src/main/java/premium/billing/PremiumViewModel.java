package premium.billing;

import android.app.Application;

import androidx.lifecycle.E;
import androidx.lifecycle.a_2;

import billing.BillingClient;
import runtime.Intrinsics;

public final class PremiumViewModel extends a_2 {
    public BillingClient billingClient;
    public final Application application;
    public final E mutableProducts;
    public final E products;
    public final E mutablePurchaseResult;
    public final E purchaseResult;

    public PremiumViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.mutableProducts = new E();
        this.products = this.mutableProducts;
        this.mutablePurchaseResult = new E();
        this.purchaseResult = this.mutablePurchaseResult;
    }

    @Override
    public final void d() {
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }
}
