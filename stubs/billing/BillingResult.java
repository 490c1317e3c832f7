// Stand-in for Play Billing's BillingResult: the response code of a billing call.
package billing;

/**
 * Holds only the code; Play Billing's BillingResult also carries a debug message.
 */
public final class BillingResult {
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_NOT_OWNED = 8;

    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
