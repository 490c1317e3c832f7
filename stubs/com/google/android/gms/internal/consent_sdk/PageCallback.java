// Stands in for the consent SDK's bridge to the consent form's page (not served).
package com.google.android.gms.internal.consent_sdk;

public class PageCallback {
    public boolean presented;

    public void onPresented() {
        presented = true;
    }
}
