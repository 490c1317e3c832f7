// Stand-in for Play Billing's PendingPurchasesParams.
package s1;

public final class f_2 {
    public final boolean enablePendingPurchases;

    public f_2(boolean enablePendingPurchases) {
        this.enablePendingPurchases = enablePendingPurchases;
    }
}
