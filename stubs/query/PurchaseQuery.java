// Stand-in for Play Billing's QueryPurchasesParams: which product type's purchases to list.
package query;

public final class PurchaseQuery {
    public final String productType;

    public PurchaseQuery(String productType) {
        this.productType = productType;
    }
}
