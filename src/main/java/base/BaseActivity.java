/*
 * attachBaseContext applies the saved language before anything is inflated. onCreate inflates the
 * binding, sets it as content, then calls initViews, loadAds and onSetupComplete in that order. A
 * loading dialog is created lazily and shared. showInterstitial combines it with a ten-second
 * timeout and a chained ad load, and uses the dialog's visibility so the callback goes on only
 * once.
 */
package base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBinding;

import com.zalrino.laban.R;

import java.util.Locale;

import app.ads.AdLoadRunnable;
import app.util.PremiumChecker;
import callbacks.FallbackCallback;
import flow.ContinueAction;
import interstitial.InterstitialManager;
import tasks.TimeOutRunnable;
import util.AdConditions;

/**
 * Base of the app's screens: shows the language saved in PREF_SETTING_LANGUAGE, sets the binding's
 * root as the content view and runs the screen's hooks in order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public ViewBinding binding;

    public Dialog loadingDialog;

    public abstract ViewBinding inflateBinding();

    public abstract void initViews();

    public abstract void loadAds();

    public abstract void onSetupComplete();

    public void onResumeHook() {
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Read from the base context, since this runs before the activity's own resources exist;
        // null means no language was saved, so the system locale stays.
        String code = PreferenceManager.getDefaultSharedPreferences(base).getString("PREF_SETTING_LANGUAGE", null);
        if (code == null) {
            super.attachBaseContext(base);
            return;
        }
        // This also changes the process-wide default locale, which formatting elsewhere in the app
        // uses.
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        // Built from the base configuration, so only the locale differs.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        initViews();
        loadAds();
        onSetupComplete();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeHook();
    }

    /** Keeps the screen's content inside the system bars. */
    public final void setupWindow() {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
    }

    public final void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.dialog_loading);
            loadingDialog.setCancelable(false);
        }
        // Not shown while the activity is finishing, so the dialog is not attached to a window
        // that is about to go.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public final void hideLoading() {
        // Does nothing if no dialog was ever made or if it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows the loading dialog and loads an interstitial from three ad units in turn, for ten
     * seconds at most. The callback runs once: when the ad arrives, or when the wait ends without
     * one. Ads switched off under key in AdsConfigUtils, ads not allowed, or premium go straight on.
     */
    public final void showInterstitial(String key, FallbackCallback callback) {
        // A missing key counts as enabled (default 1); only a stored 0 turns ads off for that key.
        if (getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE).getInt(key, 1) == 0 || !AdConditions.canRequestAds(this)
                || !AdConditions.canShowAds(this) || PremiumChecker.isPremium(this)) {
            callback.invoke();
            return;
        }
        showLoading();
        // The wait is over once the dialog is gone, so a late end of the chain goes on no more.
        ContinueAction continueAction = () -> {
            // Example: if the timeout fires at ten seconds, this hides the dialog and calls back;
            // if the chain ends later, it finds the dialog hidden and does nothing.
            if (loadingDialog.isShowing()) {
                hideLoading();
                callback.invoke();
            }
        };
        InterstitialManager manager = new InterstitialManager(this);
        Handler handler = new Handler(Looper.getMainLooper());
        manager.handler = handler;
        manager.timeoutTask = new TimeOutRunnable(1, manager, continueAction);
        // 10000 ms is the longest the user waits on the loading dialog before the callback goes
        // on.
        handler.postDelayed((Runnable) manager.timeoutTask, 10000L);
        // Starts the load chain right away, passing both the callback and continueAction.
        new AdLoadRunnable(manager, callback, continueAction, 0).invoke();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the window goes away, so it is not left attached to the
        // destroyed activity.
        hideLoading();
        super.onDestroy();
    }
}
