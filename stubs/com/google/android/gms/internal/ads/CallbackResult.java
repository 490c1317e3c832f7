// Stands in for the Google Mobile Ads SDK's result given to a ResultCallback (not served).
package com.google.android.gms.internal.ads;

public final class CallbackResult {
}
