/*
 * Shows a consent form as a full-screen dialog once the form has finished loading. The load
 * callback first cancels the runnable held in the shared handler and callback cells, then clears
 * the handler cell. If the consent manager is already gathering consent, it stops there. Otherwise
 * it runs the form's show sequence on the main thread and sends both show errors and dismissal to
 * an AdShowErrorHandler, which wraps the manager and the two callbacks.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.consent_sdk.ConsentSdkException;
import com.google.android.gms.internal.consent_sdk.FormActivityWatcher;
import com.google.android.gms.internal.consent_sdk.FormPageView;
import com.google.android.gms.internal.consent_sdk.MainThread;
import com.google.android.gms.internal.consent_sdk.PageCallback;
import com.google.android.gms.internal.consent_sdk.PageShownTask;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Objects;
import java.util.Queue;

import app.splash.ActivityState;
import app.ads.AdActionRunnable;
import callbacks.AdsCallback;
import callbacks.FallbackCallback;
import kotlin.jvm.internal.Ref;
import androidx.core.view.WindowCompat;

public final class ConsentFormPresenter implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final AdsCallback consentCallback;
    public final FallbackCallback fallbackCallback;
    public final ConsentManager consentManager;
    /**
     * Mutable cell holding the Handler on which a runnable was posted, or null. It is cleared on
     * load so that later code finds nothing left to cancel.
     */
    public final Ref.ObjectRef handlerHolder;
    /**
     * Cell holding the Runnable that must be removed from the handler in the cell above.
     */
    public final Ref.ObjectRef callbackHolder;
    public final Activity activity;

    public ConsentFormPresenter(FallbackCallback fallbackCallback, AdsCallback consentCallback,
                                ConsentManager consentManager, Ref.ObjectRef handlerHolder, Ref.ObjectRef callbackHolder,
                                Activity activity, ActivityState initialState) {
        this.handlerHolder = handlerHolder;
        this.callbackHolder = callbackHolder;
        this.consentManager = consentManager;
        this.activity = activity;
        this.consentCallback = consentCallback;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm form) {
        // The pending runnable is removed before any other step, so it cannot run after the form
        // has reported a successful load, even when this method returns early.
        Ref.ObjectRef handlerHolder = this.handlerHolder;
        Handler handler = (Handler) handlerHolder.element;
        if (handler != null) {
            Runnable callback = (Runnable) this.callbackHolder.element;
            handler.removeCallbacks(callback);
        }
        // Clearing the cell after removal means a later callback finds null and skips
        // removeCallbacks.
        handlerHolder.element = null;
        // While consent is being gathered, the form is neither shown nor reported: no callback
        // fires on this path.
        if (consentManager.gatheringConsent) {
            return;
        }
        // consentCallback must really be an AdActionRunnable. Any other AdsCallback raises
        // ClassCastException here, before anything is shown.
        AdShowErrorHandler adShowErrorHandler = new AdShowErrorHandler(consentManager, (AdActionRunnable) consentCallback, fallbackCallback);
        // Calling getClass on a null form throws NullPointerException, so a null form fails before
        // any show bookkeeping.
        form.getClass();
        Handler mainHandler = MainThread.HANDLER;
        // Off the main looper this throws before the show time is recorded or showInvoked is
        // flipped. A later call made on the main thread can still show the form.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        ((Queue) form.timestamps.showTimes.get()).add(System.currentTimeMillis());
        // compareAndSet makes showing single-use: the first call flips false to true and proceeds.
        // Every later call takes the error branch with code 3, and its message depends on whether
        // privacy options are loading.
        if (!form.showInvoked.compareAndSet(false, true)) {
            ConsentSdkException error = new ConsentSdkException(3,
                    true != form.privacyOptionsLoading ? "ConsentForm#show can only be invoked once."
                            : "Privacy options form is being loading. Please try again later.");
            // The error is stored on the form and also delivered as a FormError through the
            // handler, so callers learn of the failure through the callback rather than an
            // exception.
            form.setShowError(error);
            adShowErrorHandler.onShowError(error.toFormError());
        } else {
            FormPageView page = form.page;
            PageCallback pageCallback = page.pageCallback;
            Objects.requireNonNull(pageCallback);
            // Posting the page-shown task to the page's own handler makes it run later on that
            // handler's looper, not inside this method.
            PageShownTask runnable = new PageShownTask(pageCallback, 0);
            page.handler.post(runnable);
            Activity activity = this.activity;
            // The watcher holds both the form and the activity. It is registered for
            // application-wide lifecycle callbacks and also kept in the form so the form can reach
            // it.
            FormActivityWatcher listener = new FormActivityWatcher(form, activity);
            form.application.registerActivityLifecycleCallbacks(listener);
            form.activityWatcher.set(listener);
            form.activityHolder.activity = activity;
            // With a translucent, title-less theme and cancelable set to false, a back press does
            // not dismiss the dialog; closing it goes through the form.
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(form.page);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            // A dialog can have no window. In that case showing fails with code 3, but showInvoked
            // is already true, so the form stays marked as shown.
            if (window == null) {
                ConsentSdkException windowError = new ConsentSdkException(3, "Activity with null windows is passed in.");
                form.setShowError(windowError);
                adShowErrorHandler.onShowError(windowError.toFormError());
            } else {
                // The background drawable is fully transparent.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(0));
                // The mask equals the flag, so only the hardware-acceleration bit is set and other
                // window flags are left unchanged.
                window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                // Turning off decor fitting lets the form's content draw edge to edge, under the
                // system bars.
                WindowCompat.setDecorFitsSystemWindows(window, false);
                // The dismissal listener is set before show(), so a dismissal that happens right
                // away still reaches the handler.
                form.dismissedListener.set(adShowErrorHandler);
                dialog.show();
                form.dialog = dialog;
                // The dialog is stored and the presented event is sent only after show() returns.
                // Clearing the show error then marks the attempt as successful.
                form.page.sendEvent("UMP_messagePresented", "");
                form.setShowError(null);
            }
        }
    }
}
