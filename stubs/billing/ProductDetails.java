// Stand-in for Play Billing's ProductDetails, read from a billing.Catalogue entry.
package billing;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProductDetails {
    public final String productId;
    /** Null for a one-time product. */
    public final List subscriptionOffers;
    private final JSONObject json;

    public ProductDetails(JSONObject json) {
        this.json = json;
        this.productId = json.optString("productId");
        JSONArray offers = json.optJSONArray("offers");
        // Whether a product is a subscription rests only on whether its entry has offers; Play
        // Billing's ProductDetails reads the product type from the store's data.
        if (offers == null) {
            this.subscriptionOffers = null;
        } else {
            this.subscriptionOffers = new ArrayList();
            for (int i = 0; i < offers.length(); i++) {
                this.subscriptionOffers.add(new SubscriptionOffer(offers.optJSONObject(i)));
            }
        }
    }

    public SubscriptionOffer getOneTimeOffer() {
        JSONObject offer = json.optJSONObject("oneTimeOffer");
        return offer == null ? null : new SubscriptionOffer(offer);
    }

    public String getSourceTag() {
        return json.optString("sourceTag");
    }

    @Override
    public String toString() {
        return "ProductDetails" + json;
    }
}
