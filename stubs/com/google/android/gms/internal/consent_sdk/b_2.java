// Stands in for the consent SDK's component holder (not served): w(context) hands out the
// provider of the consent information as D.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class b_2 {
    public final Y2 D;

    public b_2(Y2 provider) {
        this.D = provider;
    }

    public static b_2 w(Context context) {
        return new b_2(new Y2(context));
    }
}
