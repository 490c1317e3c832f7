// Stands in for the consent SDK's provider of the consent information (not served).
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

public final class ConsentInformationProvider {
    public final Context context;

    public ConsentInformationProvider(Context context) {
        this.context = context;
    }

    public ConsentInformation get() {
        return new ConsentInformation(context.getApplicationContext());
    }
}
