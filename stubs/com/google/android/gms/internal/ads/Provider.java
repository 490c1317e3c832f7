// Stands in for the Google Mobile Ads SDK's provider interface (not served).
package com.google.android.gms.internal.ads;

public interface Provider {
    Object get();
}
