/*
 * Receives the billing client's purchase and product query results and feeds them into
 * PremiumViewModel. A purchase result is scanned purchase by purchase. Each purchase whose
 * purchaseState is not 4 has its product id stored in shared preferences and, if not yet
 * acknowledged, is acknowledged through the view model's billing client. The billing result is
 * posted to the purchase live data when it failed or when at least one purchase qualified. A
 * successful product query posts its list to the products live data.
 */
package premium.billing;

import com.android.billingclient.api.Purchase;

import billing.BillingClient;
import billing.BillingResult;
import billing.ProductsListener;
import billing.PurchasesListener;
import listeners.ModeCallback;
import purchaseflow.AcknowledgeParams;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseUpdateListener implements PurchasesListener, ProductsListener {
    public final PremiumViewModel viewModel;

    public PurchaseUpdateListener(PremiumViewModel premiumViewModel) {
        this.viewModel = premiumViewModel;
    }

    @Override
    public void onPurchasesResult(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        PremiumViewModel premiumViewModel = this.viewModel;
        boolean purchased = false;
        if (billingResult.responseCode == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // A purchase with purchaseState 4 is skipped. A missing field reads as 1, so such
                // a purchase is processed.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    purchased = true;
                    JSONObject jSONObject = purchase.c;
                    // The settings footer shows the plan that the purchase is for.
                    premiumViewModel.application.getSharedPreferences("APP_PURCHASE_COMPASS", 0).edit().putString("KEY_TYPE_PREMIUM", jSONObject.optString("productId")).apply();
                    // A missing acknowledged field counts as true, so only purchases explicitly
                    // marked false are acknowledged.
                    if (!jSONObject.optBoolean("acknowledged", true)) {
                        // The token is read from the token key, falling back to purchaseToken when
                        // token is absent.
                        String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                        if (optString == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgeParams acknowledgeParams = new AcknowledgeParams();
                        acknowledgeParams.purchaseToken = optString;
                        BillingClient billingClient = premiumViewModel.billingClient;
                        if (billingClient != null) {
                            billingClient.acknowledgePurchase(acknowledgeParams, new ModeCallback(4));
                        }
                    }
                }
            }
        }
        // A successful response with no qualifying purchase posts nothing; for example, code 0
        // with an empty list is dropped. postValue hands the result to observers on the main
        // thread.
        if (billingResult.responseCode != 0 || purchased) {
            premiumViewModel.mutablePurchaseResult.postValue(billingResult);
        }
    }

    @Override
    public void onProductsResult(BillingResult billingResult, ArrayList arrayList) {
        // A failed product query posts nothing, leaving the products live data at its previous
        // value.
        if (billingResult.responseCode == 0) {
            this.viewModel.mutableProducts.postValue(arrayList);
        }
    }
}
