// Stands in for the Google Mobile Ads SDK value class a provider hands out for any other index (not
// served).
package com.google.android.gms.internal.ads;

public final class FallbackValue {
}
