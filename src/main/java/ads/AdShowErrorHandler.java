/*
 * Handles a failed show of a UMP consent form. It clears the loading flag on the shared
 * ConsentManager and logs the error. Then, based on that manager's state, it either retries
 * through the AdActionRunnable or falls back to the callback.
 */
package ads;

import android.util.Log;

import com.google.android.ump.FormError;

import app.ads.AdActionRunnable;
import callbacks.FallbackCallback;

public final class AdShowErrorHandler {
    public final ConsentManager sharedState;
    public final AdActionRunnable loader;
    public final FallbackCallback callback;

    public AdShowErrorHandler(ConsentManager sharedState, AdActionRunnable loader, FallbackCallback callback) {
        this.sharedState = sharedState;
        this.loader = loader;
        this.callback = callback;
    }

    public final void onShowError(FormError adError) {
        sharedState.loading = false;
        StringBuilder logMessage = new StringBuilder("Error when show: ");
        // A null error still logs, because append writes "null" for both the code and the message.
        logMessage.append(adError != null ? Integer.valueOf(adError.errorCode) : null);
        logMessage.append(": ");
        logMessage.append(adError != null ? adError.message : null);
        Log.e("NekoAdsLoader", logMessage.toString());
        // While gatheringConsent is set, the handler stops after logging, so neither the retry
        // runnable nor the callback runs.
        if (sharedState.gatheringConsent) {
            return;
        }
        if (sharedState.settings.canRetry()) {
            loader.invoke();
        } else {
            callback.invoke();
        }
    }
}
