// Stands in for a Google Mobile Ads SDK value class handed out by a provider (not served).
package com.google.android.gms.internal.ads;

public final class bf {
}
