// Stands in for FirebaseRemoteConfigSettings and its builder (Firebase, not served): the minimum
// fetch interval in seconds.
package com.google.android.gms.internal.ads;

public final class D0_2 {
    public long w;
}
