// Stands in for the consent SDK's UserMessagingPlatform (not served). It never has a form to
// load, so loading one fails on the main thread.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentFormListener;
import consent.ConsentLoadListener;

public final class UserMessagingPlatform {
    public static void loadConsentForm(Context context, ConsentFormListener onLoaded, ConsentLoadListener onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> onFailed.onLoadFailed(new FormError(1, "No consent form is available.")));
    }
}
