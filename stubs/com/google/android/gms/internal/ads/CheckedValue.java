// Stands in for a Google Mobile Ads SDK value class handed out by a provider after a null check
// (not served).
package com.google.android.gms.internal.ads;

public final class CheckedValue {
}
