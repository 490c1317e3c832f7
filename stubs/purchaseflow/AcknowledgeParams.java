// Stand-in for Play Billing's AcknowledgePurchaseParams.
package purchaseflow;

public final class AcknowledgeParams {
    public String purchaseToken;
}
