// Stands in for the consent SDK's UserMessagingPlatform (not served). It never has a form to
// load, so loading one fails on the main thread.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onLoaded, OnConsentFormLoadFailureListener onFailed) {
        // Always fails here; the real SDK calls onLoaded once a form has loaded.
        new Handler(Looper.getMainLooper()).post(() -> onFailed.onConsentFormLoadFailure(new FormError(1, "No consent form is available.")));
    }
}
