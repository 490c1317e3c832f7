package premium.billing;

import billing.BillingClient;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import query.PurchaseQuery;
import results.ResultChecks;
import scope.CoroutineScope;

public final class RestorePurchasesCoroutine extends SuspendLambda implements Function2 {
    public final PremiumViewModel viewModel;
    public final PurchaseQuery flow;

    public RestorePurchasesCoroutine(PremiumViewModel premiumViewModel, PurchaseQuery purchaseQuery, Continuation continuation) {
        super(2, continuation);
        this.viewModel = premiumViewModel;
        this.flow = purchaseQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RestorePurchasesCoroutine coroutine = (RestorePurchasesCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RestorePurchasesCoroutine(this.viewModel, this.flow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        BillingClient billingClient = this.viewModel.billingClient;
        if (billingClient != null) {
            billingClient.queryPurchasesAsync(this.flow, new PurchaseUpdateListener(this.viewModel));
        }
        return Unit.INSTANCE;
    }
}
