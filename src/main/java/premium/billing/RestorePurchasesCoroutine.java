/*
 * Coroutine body that asks the view model's billing client for existing purchases and hands the
 * answer to a new PurchaseUpdateListener. Restored purchases therefore go through the same
 * acknowledge-and-post path as new ones. invoke creates a fresh copy bound to the given
 * continuation and runs its body directly. The body does nothing when no billing client is set.
 */
package premium.billing;

import billing.BillingClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import query.PurchaseQuery;

public final class RestorePurchasesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumViewModel viewModel;
    public final PurchaseQuery flow;

    public RestorePurchasesCoroutine(PremiumViewModel premiumViewModel, PurchaseQuery purchaseQuery, Continuation continuation) {
        super(2, continuation);
        this.viewModel = premiumViewModel;
        this.flow = purchaseQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body contains no suspending call, so it runs to the end inside this invoke and Unit
        // is returned once the query has been started.
        RestorePurchasesCoroutine coroutine = (RestorePurchasesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestorePurchasesCoroutine(this.viewModel, this.flow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any query is made.
        ResultKt.throwOnFailure(obj);
        BillingClient billingClient = this.viewModel.billingClient;
        if (billingClient != null) {
            billingClient.queryPurchasesAsync(this.flow, new PurchaseUpdateListener(this.viewModel));
        }
        return Unit.INSTANCE;
    }
}
