// Stands in for the Google Mobile Ads SDK's holder of a full-screen ad's content callback (not
// served).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenContentCallbackHolder {
    public FullScreenContentCallback callback;
}
