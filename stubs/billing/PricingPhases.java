// Stand-in for Play Billing's ProductDetails.PricingPhases.
package billing;

import java.util.ArrayList;

import org.json.JSONArray;

public final class PricingPhases {
    /**
     * The library exposes this through getPricingPhaseList() instead.
     */
    public final ArrayList phases = new ArrayList();

    public PricingPhases(JSONArray json) {
        for (int i = 0; json != null && i < json.length(); i++) {
            phases.add(new PricingPhase(json.optJSONObject(i).optLong("priceMicros"), json.optJSONObject(i).optString("formattedPrice")));
        }
    }
}
