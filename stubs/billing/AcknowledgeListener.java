// Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
package billing;

public interface AcknowledgeListener {
    void onAcknowledgeResult(BillingResult billingResult);
}
