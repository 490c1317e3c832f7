// Stands in for the Google Mobile Ads SDK's wrapper of an OnPaidEventListener (not served).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventListenerWrapper {
    public final OnPaidEventListener listener;

    public PaidEventListenerWrapper(OnPaidEventListener listener) {
        this.listener = listener;
    }
}
