// Stands in for the consent SDK's component holder (not served): forContext(context) hands out
// the provider of the consent information.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class ComponentHolder {
    public final ConsentInformationProvider consentInformationProvider;

    public ComponentHolder(ConsentInformationProvider provider) {
        this.consentInformationProvider = provider;
    }

    public static ComponentHolder forContext(Context context) {
        return new ComponentHolder(new ConsentInformationProvider(context));
    }
}
