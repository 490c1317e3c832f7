// Stands in for the Google Mobile Ads SDK's result object given to a MessageOrResultListener (not
// served).
package com.google.android.gms.internal.ads;

public final class DeliveredResult {
}
