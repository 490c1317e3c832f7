// Stands in for the consent SDK's ConsentInformation (not served), with the state the app reads
// directly. It keeps its status in its own preferences; a request finds that no consent is
// required (no form, privacy options not required), so ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    public final Store store;
    public final Object lock = new Object();
    public boolean infoUpdated;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public static final class Store {
        public final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }

    public ConsentInformation(Context context) {
        this.store = new Store(context.getSharedPreferences("consent_information", Context.MODE_PRIVATE));
    }

    /** Answers on the main thread, as the SDK does, after storing the status. */
    public void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Always stores not-required and calls onSuccess; the real SDK asks its server and may
        // call onFailure.
        store.preferences.edit().putString("consent_status", "NOT_REQUIRED")
                .putString("privacy_options_requirement_status", "NOT_REQUIRED").apply();
        synchronized (lock) {
            infoUpdated = true;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    public String getConsentStatus() {
        return store.preferences.getString("consent_status", "UNKNOWN");
    }

    public boolean canRequestAds() {
        String status = getConsentStatus();
        return status.equals("NOT_REQUIRED") || status.equals("OBTAINED");
    }

    public boolean isConsentFormAvailable() {
        // Always false here; the real SDK tells whether a form is available.
        return false;
    }
}
