// Stands in for the Google Mobile Ads SDK's mediation adapter factory (not served).
package com.google.android.gms.internal.ads;

public final class MediationAdapterFactory {
}
