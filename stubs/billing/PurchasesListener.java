// Stand-in for Play Billing's PurchasesUpdatedListener and PurchasesResponseListener (one method here).
package billing;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesResult(BillingResult billingResult, List purchases);
}
