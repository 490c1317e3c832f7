// Stand-in for Play Billing's BillingClient (not served by any registry here). It connects at once,
// sells the plans of billing.Catalogue and answers every purchase unpaid; only a test's own call to
// answerPurchasesPaid(true) makes it answer paid. Bought purchases are kept in the app's
// "billing_stand_in" preferences, as the store keeps a user's purchases.
package billing;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import purchaseflow.AcknowledgeParams;
import purchaseflow.FlowParams;
import query.PurchaseQuery;

public final class BillingClient {
    private static boolean answerPaid;

    public final PurchasesListener listener;
    public boolean connected;
    private final SharedPreferences store;
    private final Handler main = new Handler(Looper.getMainLooper());

    public BillingClient(Context context, PurchasesListener listener) {
        this.listener = listener;
        this.store = context.getSharedPreferences("billing_stand_in", Context.MODE_PRIVATE);
    }

    /** For tests only: makes the purchases launched from now on answer paid (or unpaid again). */
    public static void answerPurchasesPaid(boolean paid) {
        answerPaid = paid;
    }

    /** startConnection */
    public void f(BillingStateListener stateListener) {
        // Connecting happens at once and setup always reports OK, whereas Play Billing's
        // startConnection binds to the store service in the background and can report a failure
        // code.
        connected = true;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResult.OK)));
    }

    public void endConnection() {
        connected = false;
    }

    public void queryProductDetailsAsync(List<String> productIds, ProductsListener productsListener) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        try {
            JSONArray catalogue = new JSONArray(Catalogue.products);
            for (int i = 0; i < catalogue.length(); i++) {
                JSONObject product = catalogue.getJSONObject(i);
                if (productIds.contains(product.getString("productId"))) {
                    found.add(new ProductDetails(product));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Bad product catalogue", e);
        }
        BillingResult result = new BillingResult(connected ? BillingResult.OK : BillingResult.SERVICE_DISCONNECTED);
        main.post(() -> productsListener.onProductsResult(result, connected ? found : new ArrayList<>()));
    }

    public void queryPurchasesAsync(PurchaseQuery purchaseQuery, PurchasesListener purchasesListener) {
        ArrayList<Purchase> owned = new ArrayList<>();
        JSONArray purchases = ownedPurchases();
        for (int i = 0; i < purchases.length(); i++) {
            JSONObject purchase = purchases.optJSONObject(i);
            if (purchaseQuery.productType.equals(purchase.optString("productType"))) {
                owned.add(new Purchase(purchase));
            }
        }
        BillingResult result = new BillingResult(connected ? BillingResult.OK : BillingResult.SERVICE_DISCONNECTED);
        main.post(() -> purchasesListener.onPurchasesResult(result, connected ? owned : null));
    }

    public BillingResult launchBillingFlow(Activity activity, FlowParams flowParams) {
        if (!connected) {
            return new BillingResult(BillingResult.SERVICE_DISCONNECTED);
        }
        // No purchase screen is shown. Unless a test has called answerPurchasesPaid(true), the
        // listener gets USER_CANCELED with null purchases. Play Billing's launchBillingFlow opens
        // the store's purchase screen and reports the user's choice.
        if (!answerPaid) {
            main.post(() -> listener.onPurchasesResult(new BillingResult(BillingResult.USER_CANCELED), null));
            return new BillingResult(BillingResult.OK);
        }
        ProductDetailsParams params = (ProductDetailsParams) flowParams.productParamsList.get(0);
        JSONArray purchases = ownedPurchases();
        JSONObject purchase = new JSONObject();
        try {
            purchase.put("productId", params.productDetails.productId)
                    .put("productType", params.productDetails.subscriptionOffers != null ? "subs" : "inapp")
                    .put("offerToken", params.offerToken)
                    .put("purchaseToken", "token-" + params.productDetails.productId + "-" + purchases.length())
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("acknowledged", false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        store.edit().putString("purchases", purchases.put(purchase).toString()).apply();
        ArrayList<Purchase> bought = new ArrayList<>();
        bought.add(new Purchase(purchase));
        main.post(() -> listener.onPurchasesResult(new BillingResult(BillingResult.OK), bought));
        return new BillingResult(BillingResult.OK);
    }

    public void acknowledgePurchase(AcknowledgeParams params, AcknowledgeListener acknowledgeListener) {
        JSONArray purchases = ownedPurchases();
        int code = BillingResult.ITEM_NOT_OWNED;
        for (int i = 0; i < purchases.length(); i++) {
            JSONObject purchase = purchases.optJSONObject(i);
            if (params.purchaseToken.equals(purchase.optString("purchaseToken"))) {
                try {
                    purchase.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                code = BillingResult.OK;
            }
        }
        // The acknowledged flag is stored even while disconnected; only the reported code becomes
        // SERVICE_DISCONNECTED, whereas Play Billing acknowledges nothing without a connection.
        store.edit().putString("purchases", purchases.toString()).apply();
        BillingResult result = new BillingResult(connected ? code : BillingResult.SERVICE_DISCONNECTED);
        main.post(() -> acknowledgeListener.onAcknowledgeResult(result));
    }

    private JSONArray ownedPurchases() {
        try {
            return new JSONArray(store.getString("purchases", "[]"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
