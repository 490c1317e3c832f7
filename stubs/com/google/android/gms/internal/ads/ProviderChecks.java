// Stands in for the Google Mobile Ads SDK's provider check (not served): a provided value may not
// be null.
package com.google.android.gms.internal.ads;

public final class ProviderChecks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
