// Stands in for the Google Mobile Ads SDK's NativeAd (not served). The stand-in never fills a
// request, so no instance is ever made by it.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String e();

    public abstract String g();
}
