// Stand-in for Play Billing's BillingClientStateListener: told when the connection is set up.
package billing;

/**
 * Lacks onBillingServiceDisconnected, which Play Billing's listener also declares.
 */
public interface BillingStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
