// Stands in for the Google Mobile Ads SDK's ad preloader of one format (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;

public final class AdPreloader {
    public final Context context;
    public final AdFormat kind;

    public AdPreloader(Context context, AdFormat kind) {
        this.context = context;
        this.kind = kind;
    }
}
