// Stands in for the Google Mobile Ads SDK's client-side switches (not served); both read false.
package com.google.android.gms.internal.ads;

public final class na {
    public static final na a = new na(Boolean.FALSE);
    public static final na b = new na(Boolean.FALSE);
    public final Boolean value;

    public na(Boolean value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
