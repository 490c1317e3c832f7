/*
 * Receives the billing client's setup result. For mode 2 it starts two independent loads on the
 * premium view model: a product details query answered through PurchaseUpdateListener, and a
 * coroutine that restores purchases. Other modes return without acting.
 */
package connection;

import androidx.lifecycle.ViewModelKt;

import java.util.Arrays;

import billing.BillingClient;
import billing.BillingResult;
import billing.BillingStateListener;
import kotlinx.coroutines.BuildersKt;
import premium.billing.PremiumViewModel;
import premium.billing.PurchaseUpdateListener;
import premium.billing.RestorePurchasesCoroutine;
import query.PurchaseQuery;

/**
 * Billing connection callbacks; the mode picks the screen. 2: the premium screen, which once
 * connected asks for its monthly and yearly plans and restores the subscriptions already owned.
 */
public final class ConnectCallback implements BillingStateListener {
    public final int mode;
    public final Object owner;

    public ConnectCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        switch (this.mode) {
            case 2:
                PremiumViewModel viewModel = (PremiumViewModel) this.owner;
                BillingClient billingClient = viewModel.billingClient;
                // Only a result with code 0 and a client still held by the view model goes on;
                // anything else returns with no retry.
                if (billingResult.responseCode != 0 || billingClient == null) {
                    return;
                }
                // The query returns at once, and PurchaseUpdateListener receives the product
                // details later.
                billingClient.queryProductDetailsAsync(Arrays.asList("monthly", "yearly"), new PurchaseUpdateListener(viewModel));
                // Launched in the view model's scope, so clearing the view model cancels the
                // restore; it runs alongside the product query with no order between the two.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new RestorePurchasesCoroutine(viewModel, new PurchaseQuery("subs"), null));
                return;
            default:
                return;
        }
    }
}
