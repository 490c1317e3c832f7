/*
 * Holds the app's ads state and runs the consent step before any ad request. gatherConsent marks
 * the ConsentManager as loading, arms a main-thread timeout, then asks the consent SDK for an
 * update. On success it loads the form through a ConsentFormPresenter built from the flow's
 * fields, and both failure paths go to one ConsentLoadHandler. The handler and timeout task travel
 * in Ref holders so every listener shares the same slots. consentManager must be set before
 * gatherConsent runs, or the first field write throws.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.AdLoaderHolder;
import ads.AdSplashTask;
import ads.ConsentFormPresenter;
import ads.ConsentLoadHandler;
import ads.ConsentManager;
import ads.TaskRunnable;
import app.ads.AdActionRunnable;
import callbacks.FallbackCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The application's ads helper: gathers consent, then starts the ads SDK once
 * (AdActionRunnable kind 3 with isInitialized).
 */
public final class AdsConsentHelper {
    public final int kind;
    public Context context;
    public AtomicBoolean isInitialized;
    public ConsentManager consentManager;

    /**
     * The boolean is ignored; context, isInitialized and consentManager start null and are
     * assigned afterwards.
     */
    public AdsConsentHelper(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Asks for the consent information and, when no form has to be shown, goes on: with ads
     * allowed it starts the ads SDK first. next runs in every case; after ten seconds without an
     * answer the flow gives up and runs it.
     */
    public void gatherConsent(Activity activity, Function0<Unit> next) {
        ConsentManager manager = consentManager;
        Ref.ObjectRef handlerRef = new Ref.ObjectRef();
        Ref.ObjectRef timeoutRef = new Ref.ObjectRef();
        FallbackCallback fallback = new FallbackCallback(1, next);
        AdActionRunnable onContinue = new AdActionRunnable(3, this, next);
        // loading stays true until one of the flow's exits resets it; the start test expects it to
        // be false once the flow is done.
        manager.loading = true;
        Handler handler = new Handler(Looper.getMainLooper());
        handlerRef.element = handler;
        AdSplashTask timeout = new AdSplashTask(handlerRef, manager, fallback, 0);
        // The posted runnable itself is kept, so the flow's listeners can cancel it.
        TaskRunnable timeoutTask = new TaskRunnable(timeout, 0);
        timeoutRef.element = timeoutTask;
        handler.postDelayed(timeoutTask, 10000L);
        AdLoaderHolder flow = new AdLoaderHolder(fallback, onContinue, manager, handlerRef, timeoutRef, activity, null);
        ConsentLoadHandler failures = new ConsentLoadHandler(handlerRef, timeoutRef, manager, onContinue, fallback);
        // The form-load lambda reads the flow's fields only when the update succeeds; the update's
        // failure and the form's failure reach the same ConsentLoadHandler.
        manager.consentInformation.requestConsentInfoUpdate(activity,
                () -> UserMessagingPlatform.loadConsentForm(flow.activity, new ConsentFormPresenter(flow.listener, flow.cache, flow.state, flow.primaryLoader, flow.secondaryLoader, flow.activity, flow.config), failures),
                failures::onRequestFailed);
    }
}
