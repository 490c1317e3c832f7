// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (also used for a one-time offer).
package billing;

import org.json.JSONObject;

public final class SubscriptionOffer {
    public final String offerToken;
    public final PricingPhases pricingPhases;

    public SubscriptionOffer(JSONObject json) {
        this.offerToken = json.optString("offerToken");
        this.pricingPhases = new PricingPhases(json.optJSONArray("phases"));
    }
}
