// Stand-in for Play Billing's Purchase: the purchase's JSON as the store sends it.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(JSONObject json) {
        this.c = json;
    }
}
