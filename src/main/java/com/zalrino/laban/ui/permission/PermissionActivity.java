/*
 * Shows a screen that asks for fine location access and moves on to the home screen once that
 * access is granted. inflateBinding inflates the layout, checks that each required child view is
 * present, and keeps the root, the ad view and the allow text in an ActivityPermissionBinding.
 * initViews attaches a click handler to the allow text. permissionLauncher is registered when the
 * activity is constructed and sends the result of the system request to a FetchCallback. onResume
 * checks the permission each time the activity comes back to the foreground, so a grant made while
 * the activity was paused takes the user on. On the path that loadAds takes, it stops the ad
 * shimmer and hides the ad view.
 */
package com.zalrino.laban.ui.permission;

import com.zalrino.laban.R;

import callbacks.FetchCallback;

import app.settings.DialogActionListener;

import ads.AdLoader;

import kotlin.jvm.internal.Intrinsics;

import handlers.SuccessCallback;

import actions.FailureCallback;

import androidx.activity.result.contract.ActivityResultContracts;

import app.layout.ActivityPermissionBinding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import com.zalrino.laban.ui.HomeActivity;
import com.zalrino.libads.NativeAdsMediumView;

import base.BaseActivity;

public final class PermissionActivity extends BaseActivity {
    public static final int DEFAULT_STATE;

    /**
     * registerForActivityResult must run before the activity reaches STARTED, and the field
     * initializer meets that by registering during construction. The RequestPermission contract
     * passes a Boolean granted flag to the FetchCallback.
     */
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new FetchCallback(22, this));

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        // Inflated with no parent and without attaching, so the returned view is the layout's own
        // top element. The cast below needs that element to be a ConstraintLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_permission, null, false);
        // missingId always holds the id of the view being checked, so a failed check reports that view's
        // resource name in the exception.
        int missingId = R.id.iv_permission;
        if (((ImageView) ViewBindings.findChildViewById(root, R.id.iv_permission)) != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            missingId = R.id.native_ad_view;
            NativeAdsMediumView adView = (NativeAdsMediumView) ViewBindings.findChildViewById(root, R.id.native_ad_view);
            if (adView != null) {
                missingId = R.id.tv_desc_1;
                if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_desc_1)) != null) {
                    missingId = R.id.tv_desc_2;
                    if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_desc_2)) != null) {
                        missingId = R.id.tv_content;
                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_content)) != null) {
                            missingId = R.id.tv_allow;
                            TextView allowText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_allow);
                            if (allowText != null) {
                                missingId = R.id.premium_terms;
                                if (((TextView) ViewBindings.findChildViewById(root, R.id.premium_terms)) != null) {
                                    // The description texts, the icon and the terms text must
                                    // exist, but they are not kept in the binding. Only these
                                    // three views are.
                                    return new ActivityPermissionBinding(rootLayout, adView, allowText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view in the inflated layout is missing. The message names
        // the id last stored in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * An empty override of the base hook, so nothing further runs after setup on this screen.
     */
    @Override
    public final void onSetupComplete() {
    }

    public int permissionState;

    @Override
    public final void initViews() {
        // The binding is read from the base class field and may be null. In that case the allow
        // text gets no listener and nothing else happens.
        ActivityPermissionBinding binding = (ActivityPermissionBinding) this.binding;
        if (binding != null) {
            View titleText = binding.tvAllow;
            if (titleText != null) {
                // One click listener on the allow text, built with this activity as its context.
                // Taps elsewhere on the screen are not handled here.
                titleText.setOnClickListener(new DialogActionListener(12, this));
            }
        }
    }

    @Override
    public final void loadAds() {
        // The stored premium flag is read but not used; the ad branch never runs.
        getSharedPreferences("EXAMPLEDEV_PURCHASE_COMPASS", 0).getBoolean("KEY_PREMIUM", false);
        if (1 == 0) {
            SharedPreferences sharedPreferencesAdsEvent = getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesAdsEvent, "getSharedPreferences(...)");
            if (sharedPreferencesAdsEvent.getInt("native_permission", 1) == 1) {
                AdLoader adLoader = new AdLoader(this);
                ActivityPermissionBinding binding = (ActivityPermissionBinding) this.binding;
                if (binding != null) {
                    binding.adView.showShimmer(true);
                }
                adLoader.load(new SuccessCallback(8, this), new FailureCallback(9));
                return;
            }
        }
        // The shimmer is stopped before the view is set to GONE. The ad area is then taken out of
        // layout and does not keep its space empty on the screen.
        ActivityPermissionBinding binding = (ActivityPermissionBinding) this.binding;
        if (binding != null) {
            binding.adView.showShimmer(false);
        }
        ActivityPermissionBinding visibilityBinding = (ActivityPermissionBinding) this.binding;
        if (visibilityBinding != null) {
            visibilityBinding.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The permission is checked again on every resume. If it has been granted, the home screen
        // opens. If it has been denied or not yet asked, the activity stays and waits for the
        // user.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            Intent intentHomeActivity = new Intent(this, HomeActivity.class);
            startActivity(intentHomeActivity);
            // Finishing removes this screen from the back stack, so pressing back on the home
            // screen does not return to the request.
            finish();
        }
    }
}
