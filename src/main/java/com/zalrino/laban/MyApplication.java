/*
 * Application class that wires up ad consent and app-open ads when the process starts. onCreate
 * publishes the static instance, installs the shared preferences, and builds an AdsConsentHelper.
 * That helper gets a process-wide ConsentManager, which is created once under a lock. onCreate
 * then builds the AppOpenAdHolder and registers for process lifecycle and activity callbacks. When
 * the process comes to the foreground, onStart reads the premium flag; its guarded block would
 * show a full-screen loading dialog and load an app-open ad through the holder.
 */
package com.zalrino.laban;

import tasks.TimeOutRunnable;

import app.ads.AdActionRunnable;
import app.ads.AdListenerWrapper;
import app.ads.AppOpenAdHolder;

import callbacks.FallbackCallback;

import ads.ConsentManager;

import helpers.AdsConsentHelper;

import lifecycle.ActivityTracker;

import prefs.AppPreferences;

import sync.LockObject;

import util.AdsUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.consent_sdk.ComponentHolder;
import com.zalrino.laban.ui.SplashActivity;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MyApplication extends Application implements LifecycleObserver {
    /**
     * Set in onCreate and null before it runs.
     */
    public static MyApplication instance;
    public AdsConsentHelper appComponents;
    public AppOpenAdHolder appOpenAdManager;
    public Activity currentActivity;
    public boolean isShowingAd;
    public long lastShownTime;
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData failedState = new MutableLiveData();
    public final MutableLiveData shownState = new MutableLiveData();

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Kept in a static field, so code elsewhere reads the same private preference file through
        // AppPreferences.
        AppPreferences.preferences = getSharedPreferences("Clap-ExampleStudio", Context.MODE_PRIVATE);
        AdsConsentHelper adsConsentHelper = new AdsConsentHelper(3, false);
        // The constructor does not receive these fields, so they are set right after construction
        // and before the helper is used.
        adsConsentHelper.context = this;
        adsConsentHelper.isInitialized = new AtomicBoolean(false);
        // This throws NullPointerException if the consent provider yields null; otherwise the
        // value is discarded.
        Intrinsics.checkNotNullExpressionValue(ComponentHolder.forContext(this).consentInformationProvider.get(), "getConsentInformation(...)");
        this.appComponents = adsConsentHelper;
        Intrinsics.checkNotNullParameter(adsConsentHelper.context, "applicationContext");
        LockObject lock = ConsentManager.lock;
        // The cast holds because context was set to this two statements earlier.
        MyApplication context = (MyApplication) adsConsentHelper.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Double-checked creation: the unlocked read is the fast path, and the read under the lock
        // stops two racing callers from each building a manager.
        ConsentManager consentManager = ConsentManager.instance;
        if (consentManager == null) {
            synchronized (lock) {
                consentManager = ConsentManager.instance;
                if (consentManager == null) {
                    consentManager = new ConsentManager(context);
                    ConsentManager.instance = consentManager;
                }
            }
        }
        adsConsentHelper.consentManager = consentManager;
        this.appOpenAdManager = new AppOpenAdHolder(this);
        // Registering with ProcessLifecycleOwner makes onStart fire when the app as a whole enters
        // the foreground, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(new ActivityTracker(1, this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        getSharedPreferences("APPDEV_PURCHASE_COMPASS", 0).getBoolean("KEY_PREMIUM", false);

        // Never true: the resume ad below is switched off whatever the premium flag says.
        if (1 == 0) {
            SharedPreferences sharedPreferences = getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // A missing "resume_app" key counts as 1 (enabled). A stored 0, an ad already on
            // screen or no current activity each stop here.
            if (sharedPreferences.getInt("resume_app", 1) == 0 ||
                    this.isShowingAd ||
                    this.currentActivity == null) {
                return;
            }

            Activity activity = this.currentActivity;
            // Nothing is overlaid on the ad's own activity or on the splash screen.
            if (activity instanceof AdActivity || activity instanceof SplashActivity) {
                return;
            }

            if (appOpenAdManager == null) return;

            if (!AdsUtils.canShowResumeAd(this)) return;

            AppOpenAdHolder appOpenAdHolder = this.appOpenAdManager;
            if (appOpenAdHolder != null && appOpenAdHolder.isShowing) return;

            // Kotlin's Ref box lets the callbacks built below share the same dialog reference.
            Ref.ObjectRef handlerHolder = new Ref.ObjectRef();
            Activity activity3 = this.currentActivity;
            Intrinsics.checkNotNull(activity3);
            // The dialog uses the current activity because a Dialog needs an activity window to
            // attach to.
            Dialog dialog = new Dialog(activity3);
            // The no-title feature must be requested before setContentView, which would
            // otherwise throw.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_loading);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            // The dialog cannot be cancelled, so the user cannot dismiss it by pressing back or
            // touching outside while the ad loads.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            window.setAttributes(layoutParams);
            Window window2 = dialog.getWindow();
            Intrinsics.checkNotNull(window2);
            window2.setBackgroundDrawableResource(2131034174);
            Window window3 = dialog.getWindow();
            Intrinsics.checkNotNull(window3);
            // MATCH_PARENT in both directions, so the dialog covers the whole screen.
            window3.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Window window4 = dialog.getWindow();
            if (window4 != null) {
                View decorView = window4.getDecorView();
                if (decorView != null) {
                    // This hides the navigation bar in sticky immersive mode.
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
            }
            handlerHolder.element = dialog;
            Activity activity4 = this.currentActivity;
            Intrinsics.checkNotNull(activity4);
            // The dialog is not shown on a finishing activity, since showing a dialog on a dead
            // window can throw.
            if (!activity4.isFinishing()) {
                ((Dialog) handlerHolder.element).show();
            }

            AppOpenAdHolder appOpenAdHolder2 = this.appOpenAdManager;
            if (appOpenAdHolder2 != null) {
                AdActionRunnable adActionRunnable = new AdActionRunnable(4, handlerHolder, this);
                FallbackCallback fallbackCallback = new FallbackCallback(9, handlerHolder);

                // A loaded ad is reloaded once it is four hours old.
                if (!appOpenAdHolder2.isLoading && (appOpenAdHolder2.ad == null || new Date().getTime() - appOpenAdHolder2.loadTime >= 14400000L)) {
                    Context appContext = appOpenAdHolder2.appContext;
                    // A load needs a network connection, permission to request ads, and the
                    // premium flag unset.
                    if (AdsUtils.isNetworkConnected(appContext) && AdsUtils.canRequestAds(appContext) && !appContext.getSharedPreferences("APPDEV_PURCHASE_COMPASS", 0).getBoolean("KEY_PREMIUM", false)) {
                        appOpenAdHolder2.handler = new Handler(Looper.getMainLooper());
                        appOpenAdHolder2.timeoutTask = new TimeOutRunnable(2, appOpenAdHolder2, fallbackCallback);
                        // A 10000 ms (10 s) timeout on the main thread hands control to
                        // fallbackCallback if the load has not finished.
                        appOpenAdHolder2.handler.postDelayed(appOpenAdHolder2.timeoutTask, 10000L);
                        // Marking the holder as loading makes a later onStart skip this branch
                        // while the request is pending.
                        appOpenAdHolder2.isLoading = true;

                        FallbackCallback fallbackCallback2 = new FallbackCallback(2, adActionRunnable);
                        AdActionRunnable onFailureCallback = new AdActionRunnable(0, appOpenAdHolder2, fallbackCallback);

                        AdRequest.Builder requestBuilder = new AdRequest.Builder(2);

                        // The load is asynchronous; returning here leaves the outcome to the
                        // listener, so the fallback below is not called twice.
                        AppOpenAd.load(appContext, "ca-app-pub-0000000000000000/0000000000", new AdRequest(requestBuilder), new AdListenerWrapper(appOpenAdHolder2, fallbackCallback2, onFailureCallback, 0));
                        return;
                    }
                }
                // Reached when a load is already pending, a fresh ad is held, or a load
                // precondition fails.
                fallbackCallback.invoke();
            }
        }
    }
}
