/*
 * Serves two unrelated roles, chosen by which constructor is used. In the consent role it handles
 * form-load and request failures: it cancels the pending runnable, clears the handler cell and,
 * unless consent is being gathered, continues or falls back. In the fetch role it is a Task
 * continuation for a Remote Config fetch, and the same five Object fields hold a fetcher, two
 * installation tasks, a date and a parameter map. Each method casts the fields to the types its
 * role expects, so calling a method from the other role raises ClassCastException.
 */
package ads;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import callbacks.AdsCallback;
import callbacks.FallbackCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Ref;
import com.google.firebase.installations.InstallationTokenResult;
import callbacks.FetchCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.internal.ConfigFetcher;
import com.google.firebase.remoteconfig.internal.ConfigFetcher.FetchResponse;

public final class ConsentLoadHandler implements UserMessagingPlatform.OnConsentFormLoadFailureListener, Continuation {
    /**
     * The fields are typed Object because their meaning depends on the role. handleFetchResult
     * shows how they are mapped for fetching.
     */
    public final Object consentManager;
    public final Object handlerHolder;
    public final Object callbackHolder;
    public final Object fallbackCallback;
    public final Object consentCallback;

    /**
     * Constructor for the fetch role. Its argument order maps to fetcher, installation-ID task,
     * auth-token task, Date and parameter map, as handleFetchResult reads them.
     */
    public ConsentLoadHandler(Object consentManager, Object handlerHolder, Object callbackHolder, Object consentCallback, Object fallbackCallback) {
        this.consentManager = consentManager;
        this.handlerHolder = handlerHolder;
        this.callbackHolder = callbackHolder;
        this.consentCallback = consentCallback;
        this.fallbackCallback = fallbackCallback;
    }

    /**
     * Constructor for the consent role. Note that its argument order differs from the untyped
     * constructor: the holders come first and the manager third.
     */
    public ConsentLoadHandler(Ref.ObjectRef handlerHolder, Ref.ObjectRef callbackHolder, ConsentManager consentManager, AdsCallback consentCallback, FallbackCallback fallbackCallback) {
        this.handlerHolder = handlerHolder;
        this.callbackHolder = callbackHolder;
        this.consentManager = consentManager;
        this.consentCallback = consentCallback;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        Ref.ObjectRef handlerHolder = (Ref.ObjectRef) this.handlerHolder;
        Handler handler = (Handler) handlerHolder.element;
        if (handler != null) {
            Runnable callback = (Runnable) ((Ref.ObjectRef) callbackHolder).element;
            handler.removeCallbacks(callback);
        }
        handlerHolder.element = null;
        ConsentManager consentManager = (ConsentManager) this.consentManager;
        // The loading flag is cleared before the gathering check, so it is reset even when the
        // method returns early.
        consentManager.loading = false;
        Log.e("NekoAdsLoader", "Error when load: " + Integer.valueOf(error.errorCode) + ": " + error.message);
        Log.e("NekoAdsLoader", "gatherConsent: " + consentManager.gatheringConsent);
        // During consent gathering neither callback fires. Otherwise canRequestAds decides: true
        // calls onContinue, false calls onFallback.
        if (consentManager.gatheringConsent) {
            return;
        }
        if (consentManager.settings.canRequestAds()) {
            ((AdsCallback) consentCallback).onContinue();
        } else {
            ((FallbackCallback) fallbackCallback).onFallback();
        }
    }

    /**
     * Unlike onConsentFormLoadFailure, this continues whenever privacy options are not required,
     * without checking canRequestAds.
     */
    public void onRequestFailed(FormError error) {
        ConsentManager consentManager = (ConsentManager) this.consentManager;
        // The gathering flag is logged before the runnable is cancelled, so the log shows its
        // value at the moment the failure arrived.
        Log.e("NekoAdsLoader", "request failed " + consentManager.gatheringConsent);
        Ref.ObjectRef handlerHolder = (Ref.ObjectRef) this.handlerHolder;
        Handler handler = (Handler) handlerHolder.element;
        if (handler != null) {
            Runnable callback = (Runnable) ((Ref.ObjectRef) callbackHolder).element;
            handler.removeCallbacks(callback);
        }
        handlerHolder.element = null;
        // Outcomes: while gathering, nothing happens either way. If not gathering and options are
        // not required, it continues. If not gathering and options are required, it continues only
        // when canRequestAds is true and otherwise falls back.
        boolean isPrivacyOptionsRequired = consentManager.isPrivacyOptionsRequired();
        AdsCallback consentCallback = (AdsCallback) this.consentCallback;
        if (!isPrivacyOptionsRequired) {
            if (consentManager.gatheringConsent) {
                return;
            }
            consentCallback.onContinue();
            return;
        }
        if (consentManager.gatheringConsent) {
            return;
        }
        if (consentManager.settings.canRequestAds()) {
            consentCallback.onContinue();
        } else {
            ((FallbackCallback) fallbackCallback).onFallback();
            // Error details are logged only on the fallback path, after onFallback has returned.
            Log.e("NekoAdsLoader", "Error when request failed: " + Integer.valueOf(error.errorCode) + ": " + error.message);
        }
    }

    @Override
    public Object then(Task task) {
        return handleFetchResult(task);
    }

    public Object handleFetchResult(Task task) {
        // The fields are reinterpreted for the fetch role: consentCallback is the fetch Date and
        // fallbackCallback is the extra parameter map.
        Date date = (Date) consentCallback;
        HashMap parameters = (HashMap) fallbackCallback;
        ConfigFetcher configFetcher = (ConfigFetcher) consentManager;
        // Calling getClass throws NullPointerException if no fetcher was supplied.
        configFetcher.getClass();
        Task installationIdTask = (Task) handlerHolder;
        // The ID task is checked first, so when both tasks failed only the ID failure is reported.
        // An unfinished task counts as unsuccessful.
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        }
        Task authTokenTask = (Task) callbackHolder;
        if (!authTokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", authTokenTask.getException()));
        }
        try {
            // The fetch runs synchronously inside the continuation, using the installation ID and
            // the token string from the token result.
            FetchResponse response = configFetcher.fetch((String) installationIdTask.getResult(), ((InstallationTokenResult) authTokenTask.getResult()).token, date, parameters);
            // Only status 0 writes the fetched configs to the cache and then chains FetchCallback
            // on the fetcher's executor. Any other status returns the response as-is, with no
            // cache write.
            return response.status != 0 ? Tasks.forResult(response) : configFetcher.configsCache.put(response.fetchedConfigs).onSuccessTask(configFetcher.executor, new FetchCallback(14, response));
        } catch (FirebaseRemoteConfigException e) {
            return Tasks.forException(e);
        }
    }
}
