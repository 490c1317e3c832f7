// Stand-in for Play Billing's ProductDetails.PricingPhase.
package billing;

/**
 * Lacks currency and billing-period getters.
 */
public final class PricingPhase {
    public final long priceMicros;
    public final String formattedPrice;

    public PricingPhase(long priceMicros, String formattedPrice) {
        this.priceMicros = priceMicros;
        this.formattedPrice = formattedPrice;
    }
}
