/*
 * Runs the launch screen: it installs the system splash screen, keeps the display on, starts a
 * remote-config fetch on an IO coroutine and initializes an SDK. It then posts timed steps through
 * SplashStepRunnable. It sets CAN_SHOW_RATE, which HomeActivity reads before offering the rating
 * dialog. The native and interstitial ad paths return early, so loadSplashAd hands control
 * straight to its callback. Back presses are ignored while this screen is shown.
 */
package com.zalrino.laban.ui;

import com.zalrino.laban.R;

import ads.AdLoader;

import tasks.ActivityTask;

import prefs.AppPreferences;

import actions.AdAction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleOwnerKt;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zalrino.libads.NativeAdsBannerView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Date;

import kotlinx.coroutines.Dispatchers;

import base.BaseActivity;

import util.AdConditions;

import setup.SdkSetup;

import condition.SplashCondition;

import app.layout.ActivitySplashBinding;

import app.splash.RemoteConfigFetchTask;
import app.splash.SplashStepRunnable;
import app.splash.SplashAdCallback;

import app.ads.InterstitialState;
import ads.AdSplashTask;
import app.ads.AdListenerWrapper;
import callbacks.FallbackCallback;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import util.AppUtils;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends BaseActivity {
    // True when the launching intent carried from_notification; false by default.
    public boolean fromNotification;
    // Flag for whether a splash ad was shown.
    public boolean adShown;
    public static int INITIAL_STATE;

    public static final void showNativeAd(SplashActivity activity) {
        activity.getSharedPreferences("DEV_PURCHASE_COMPASS", Context.MODE_PRIVATE).getBoolean("KEY_PREMIUM", false);
        // Constant condition: the native ad is never shown.
        if (1 != 0) return;

        SharedPreferences pref = activity.getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
        if (pref.getInt("native_splash", 1) != 1) return;

        // The base-class binding is cast to the splash layout and null-checked before the ad view
        // is made visible.
        ActivitySplashBinding splashBinding = (ActivitySplashBinding) activity.binding;
        if (splashBinding != null) {
            splashBinding.adView.setVisibility(View.VISIBLE);
        }

        AdLoader adLoader = new AdLoader(activity);
        adLoader.load(
                new ActivityTask(4, activity),
                new AdAction(3)
        );
    }

    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // id tracks the view being checked, so the exception names the first missing one, e.g.
        // native_ad_view when the premium banner exists but the ad view does not.
        int id = R.id.premium_banner;
        if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.premium_banner) != null) {
            id = R.id.native_ad_view;
            NativeAdsBannerView adView = (NativeAdsBannerView) ViewBindings.findChildViewById(view, R.id.native_ad_view);
            if (adView != null) {
                id = R.id.messageText;
                TextView messageText = (TextView) ViewBindings.findChildViewById(view, R.id.messageText);
                if (messageText != null) {
                    // The constructor takes the message text first, then the root and the ad view.
                    return new ActivitySplashBinding(messageText, (ConstraintLayout) view, adView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display on while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        // The system splash stays on screen as long as SplashCondition reports true.
        splashScreen.setKeepOnScreenCondition(new SplashCondition(1, splashScreen));
    }

    @Override
    public final void initViews() {
        fromNotification = getIntent().getBooleanExtra("from_notification", false);
        // The remote-config fetch runs on the IO dispatcher, off the main thread, and is tied to
        // this activity's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RemoteConfigFetchTask(this, null));

        try {
            SdkSetup.initialize(this);
        } catch (Exception ignored) {
            // Initialization failures do not stop the splash screen.
        }

        SharedPreferences.Editor editor = AppPreferences.preferences.edit();
        // This flag opens the way for HomeActivity.showRateDialog; that dialog also needs IS_RATED
        // unset and a network connection.
        editor.putBoolean("CAN_SHOW_RATE", true);
        editor.apply();

        // Posts step 0 of SplashStepRunnable after one second.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashStepRunnable(this, 0), 1000L);
    }

    @Override
    public final void loadAds() {

    }

    public final void navigateToMain() {
        // Posts step 1 of SplashStepRunnable after another second.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashStepRunnable(this, 1), 1000L);
    }

    public final void loadSplashAd(Function0 callback) {
        getSharedPreferences("DEV_PURCHASE_COMPASS", Context.MODE_PRIVATE).getBoolean("KEY_PREMIUM", false);
        // Constant condition: the callback always runs without an ad.
        if (1 != 0) {
            // Each early return invokes the callback directly, so the caller always continues.
            callback.invoke();
            return;
        }

        if (!AdConditions.isNetworkAvailable(this)) {
            callback.invoke();
            return;
        }

        SharedPreferences pref = getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
        if (pref.getInt("ads_splash", 1) == 0) {
            callback.invoke();
            return;
        }

        InterstitialState holder = new InterstitialState();
        // The full-screen-ad flag is raised before the request is made.
        AppUtils.getAdState().showingFullScreenAd = true;
        AdSplashTask onLoaded = new AdSplashTask(holder, this, callback, 1);
        SplashAdCallback onFailed = new SplashAdCallback(this, callback, 0);
        // Loads only when nothing is loading and any loaded ad is at least four hours old.
        if (!(holder.isShowing ||
                (holder.ad != null && new Date().getTime() - holder.loadTime < 14400000))
                && AdConditions.canRequestAds(this) && AdConditions.canShowAds(this)) {
            // Marks a request as in flight before the asynchronous load starts.
            holder.isShowing = true;
            FallbackCallback loadedCallback = new FallbackCallback(3, onLoaded);
            FallbackCallback failedCallback = new FallbackCallback(4, onFailed);
            AdRequest.Builder requestBuilder = new AdRequest.Builder(2);
            InterstitialAd.load(
                    this,
                    "YOUR_SPLASH_AD_UNIT_ID",
                    new AdRequest(requestBuilder),
                    new AdListenerWrapper(
                            holder,
                            loadedCallback,
                            failedCallback,
                            1
                    )
            );
        } else {
            // When a request is not allowed, the failure callback runs at once instead of waiting
            // for a load.
            onFailed.invoke();
        }
    }

    @Override
    public final void onSetupComplete() {

    }

    // Left empty so the back button cannot close the splash screen.
    @Override
    public final void onBackPressed() {
        // Do nothing
    }
}
