/*
 * Hosts the main screen: it inflates a layout with a bottom navigation bar, a banner slot and a
 * fragment container, and swaps one of four fragments into the container as tabs are picked. On a
 * fresh start it shows the compass fragment. If the stored ad configuration asks for a forced
 * update to a newer version, it shows a blocking update dialog. On the very first launch it shows
 * an intro dialog and asks for notification permission on Android 13 and later. A single back
 * press only shows a toast, and a second press is needed to leave.
 */
package com.zalrino.laban.ui;

import banner.BannerLoader;

import app.settings.DismissDialogAction;

import extensions.ClickExtensions;

import prefs.AppPreferences;


import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.activity.EdgeToEdge;
import androidx.core.content.ContextCompat;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalrino.laban.R;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import results.ResultHandler;

import base.BaseActivity;
import androidx.fragment.app.Fragment;

import androidx.activity.result.ActivityResultLauncher;

import app.prefs.PreferenceStore;

import app.splash.DelayedAction;
import app.splash.UpdateClickListener;
import app.splash.ActivityCallback;
import app.splash.DismissListener;
import premium.billing.FunctionObserver;
import app.splash.CompassFragment;
import app.splash.MapFragment;
import app.splash.LevelFragment;
import app.settings.SettingsFragment;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.layout.MainWithBottomNavBinding;
import app.settings.RatingDialog;
import callbacks.FallbackCallback;
import app.ads.AdLoadTask;
import util.AdConditions;

public final class HomeActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    public static int INITIAL_STATE;
    /**
     * Set by the first back press; a later press that sees it true finishes through the default
     * back handling.
     */
    public boolean backPressedOnce;
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultHandler(6));

    public boolean canLoadAds = true;

    @Override
    public final void initViews() {
        setupWindow();

        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 0), 1000L);

        PreferenceStore preferenceStore = new PreferenceStore(this, getLifecycle());
        ActivityCallback action = new ActivityCallback(this, 1);
        preferenceStore.keepScreenOnData.observe(this, new FunctionObserver(0, action));

        // A result of -1 is PERMISSION_DENIED; the runtime notification permission exists only
        // from API 33, so older devices skip the request.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == -1) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        // The binding is cast to the concrete layout type and null-checked before the navigation
        // listener is attached.
        MainWithBottomNavBinding main = (MainWithBottomNavBinding) binding;
        if (main != null) {
            main.bottomNavigation.setOnNavigationItemSelectedListener(this);
        }

        // The intro dialog is shown only on the first start.
        if (!AppPreferences.preferences.getBoolean("IS_STARTED", false)) {
            // The flag is written before the dialog is shown, so the intro is not repeated even if
            // the dialog is dismissed early or the process dies.
            SharedPreferences.Editor editor = AppPreferences.preferences.edit();
            editor.putBoolean("IS_STARTED", true);
            editor.apply();

            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_intro);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            // A colour of 0 is fully transparent, so only the dialog layout's own background is
            // drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
            Window dialogWindow = dialog.getWindow();
            // The width is 90% of the screen, e.g. 1080 px gives 972 px; the height wraps the
            // content.
            dialogWindow.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView button = (TextView) dialog.findViewById(R.id.introOkButton);
            ClickExtensions.setOnClick(button, new DismissDialogAction(dialog, 2));
            dialog.show();
        }
    }

    public final void showRateDialog() {
        // Three conditions must all hold: never rated, CAN_SHOW_RATE set (SplashActivity's
        // initViews sets it to true), and a network connection.
        if (!AppPreferences.preferences.getBoolean("IS_RATED", false)) {
            if (AppPreferences.preferences.getBoolean("CAN_SHOW_RATE", false) && AdConditions.isNetworkAvailable(this)) {
                Dialog dialog = new RatingDialog(this);
                dialog.setOnDismissListener(new DismissListener());
                dialog.show();
            }
        }
    }

    /**
     * Uses replace rather than add, so the container holds only one fragment and the previous one
     * is removed.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, null);
        transaction.commit();
    }

    public final void loadBannerAd() {
        getSharedPreferences("DEV_PURCHASE_COMPASS", Context.MODE_PRIVATE).getBoolean("KEY_PREMIUM", false);
        // Constant condition: the banner container is always hidden.
        if (1 == 0) {
            SharedPreferences prefs = getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
            if (prefs.getInt("banner_home", 1) != 0) {
                if (canLoadAds) {
                    canLoadAds = false;
                    BannerLoader bannerLoader = new BannerLoader(this);
                    MainWithBottomNavBinding mainBinding = (MainWithBottomNavBinding) binding;
                    FrameLayout bannerContainer = mainBinding != null ? mainBinding.bannerContainer : null;
                    ActivityCallback onLoaded = new ActivityCallback(this, 0);
                    FallbackCallback fallback = new FallbackCallback(12, this);
                    if (AdConditions.canRequestAds(this) && AdConditions.canShowAds(this)
                            && !getSharedPreferences("DEV_PURCHASE_COMPASS", Context.MODE_PRIVATE).getBoolean("KEY_PREMIUM", false)) {
                        bannerLoader.loadBanner(
                                "YOUR_BANNER_AD_UNIT_ID",
                                bannerContainer,
                                onLoaded,
                                new AdLoadTask(
                                        bannerLoader, bannerContainer,
                                        onLoaded,
                                        fallback,
                                        0
                                )
                        );
                        return;
                    }
                    fallback.invoke();
                }
                return;
            }
        }
        // Hides the banner slot so it takes no layout space.
        MainWithBottomNavBinding main = (MainWithBottomNavBinding) binding;
        if (main != null) {
            main.bannerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Inflates without a parent; the ConstraintLayout root becomes the activity content
        // through the returned binding.
        View view = getLayoutInflater().inflate(R.layout.main_with_bottom_nav, null, false);
        // id always holds the view currently being looked up, so the exception names the first
        // required view that is missing, e.g. bannerContainer when the navigation bar exists but
        // the banner slot does not.
        int id = R.id.bottomNavigation;
        BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottomNavigation);
        if (bottomNavigation != null) {
            id = R.id.bannerContainer;
            FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bannerContainer);
            if (bannerContainer != null) {
                id = R.id.fragment_container;
                if ((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragment_container) != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    return new MainWithBottomNavBinding(root, bottomNavigation, bannerContainer);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the window is set edge-to-edge before the base class's
        // setup runs.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        // Only on a fresh start; after recreation the fragment manager restores the shown
        // fragment, and replacing it would reset the user's tab.
        if (savedInstanceState == null) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.fragment_container, new CompassFragment(), null);
            transaction.commit();
        }

        SharedPreferences prefs = getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
        // The stored int is widened to long. With the default of 1 the version test below fails,
        // so only a fetched value above 11 together with the force flag shows the dialog.
        long latestVersionCode = prefs.getInt("latest_version_code", 1);

        SharedPreferences forceUpdatePrefs = getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
        boolean forceUpdate = forceUpdatePrefs.getBoolean("force_update_required", false);

        // Example: force_update_required true and latest_version_code 12 shows the dialog; 11 or
        // less does not.
        if (forceUpdate && latestVersionCode > 11L) {
            // Not cancelable, so the dialog can only be left through its update button.
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.update_required))
                    .setMessage(getString(R.string.sau_khi_tai_tu_cho_hub))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.update), new UpdateClickListener(this))
                    .show();
        }
    }

    @Override
    public final void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }

        backPressedOnce = true;

        Toast.makeText(this, getString(R.string.ParamsERROR_BACK), Toast.LENGTH_SHORT).show();

        // Posts a delayed action 2000 ms after the first press.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 1), 2000L);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Any item id other than level, map or settings falls back to the compass fragment; a new
        // fragment instance is built for each selection.
        showFragment(id == R.id.nav_level ? new LevelFragment() : id == R.id.nav_map ? new MapFragment() : id == R.id.nav_settings ? new SettingsFragment() : new CompassFragment());
        // Returning true marks the tapped item as selected in the navigation bar.
        return true;
    }

    @Override
    public final void loadAds() {
        // Ad loading goes through the banner routine, which hides the banner slot.
        loadBannerAd();
    }

    @Override
    public final void onSetupComplete() {
    }
}
