// Stands in for the consent SDK's ConsentInformation (not served). It keeps its status in its
// own preferences; a request finds that no consent is required (no form, privacy options not
// required), so ads may be requested.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.FormError;

public final class X0_2 {
    public final Store a;
    public final Object c = new Object();
    public boolean e;

    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface FailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }

    public X0_2(Context context) {
        this.a = new Store(context.getSharedPreferences("consent_information", Context.MODE_PRIVATE));
    }

    /** Answers on the main thread, as the SDK does, after storing the status. */
    public void requestConsentInfoUpdate(Activity activity, SuccessListener onSuccess, FailureListener onFailure) {
        a.b.edit().putString("consent_status", "NOT_REQUIRED")
                .putString("privacy_options_requirement_status", "NOT_REQUIRED").apply();
        synchronized (c) {
            e = true;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    public String getConsentStatus() {
        return a.b.getString("consent_status", "UNKNOWN");
    }

    public boolean canRequestAds() {
        String status = getConsentStatus();
        return status.equals("NOT_REQUIRED") || status.equals("OBTAINED");
    }

    public boolean isConsentFormAvailable() {
        return false;
    }
}
