// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams, built from its builder's holder.
package billing;

import holders.ValueHolder;

public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    /**
     * Nothing is checked here, whereas Play Billing's builder rejects missing product details and,
     * for a subscription, a missing offer token.
     */
    public ProductDetailsParams(ValueHolder builder) {
        this.productDetails = (ProductDetails) builder.first;
        this.offerToken = (String) builder.second;
    }
}
