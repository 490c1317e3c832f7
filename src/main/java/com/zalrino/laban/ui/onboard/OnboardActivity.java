/*
 * Runs onboarding as a ViewPager2 of three ad fragments that the user cannot swipe between; pages
 * move through setCurrentItem, as in goToNextPage. initViews builds the adapter and attaches it to
 * the pager from the layout that inflateBinding produced. goToNextPage requests the onboarding
 * interstitial when leaving the third page. Each use of the inherited binding is null-checked, so
 * a call made while it is null changes nothing.
 */
package com.zalrino.laban.ui.onboard;

import actions.AdAction;

import ads.ActionRunnable;
import ads.AdLoader;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;

import callbacks.FallbackCallback;

import com.zalrino.laban.R;

import app.layout.ActivityOnboardBinding;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ui.ads.OnboardNativeLargeFragment;
import ui.ads.OnboardNativeMediumFragment;
import ui.ads.OnboardNativeSmallFragment;
import onboarding.OnboardPagerAdapter;

import pager.PageCallback;

public final class OnboardActivity extends BaseActivity {

    public OnboardPagerAdapter viewpagerAdapter;

    @Override
    public final void initViews() {
        // The page order is fixed here: index 0 is the large fragment, 1 the small and 2 the
        // medium. goToNextPage shows the interstitial when leaving index 2.
        ArrayList pages = CollectionsKt.arrayListOf(new Fragment[]{new OnboardNativeLargeFragment(), new OnboardNativeSmallFragment(), new OnboardNativeMediumFragment()});
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        this.viewpagerAdapter = new OnboardPagerAdapter(pages, supportFragmentManager, lifecycle);
        ActivityOnboardBinding pagerLayoutBinding = (ActivityOnboardBinding) binding;
        if (pagerLayoutBinding != null) {
            // With state saving off, a recreated activity does not restore the previous page; the
            // pager starts again from item 0, set below.
            pagerLayoutBinding.viewPager.setSaveEnabled(false);
        }
        ActivityOnboardBinding swipeBinding = (ActivityOnboardBinding) binding;
        if (swipeBinding != null) {
            // Swiping is disabled, so the page changes only through code calls such as the one in
            // goToNextPage.
            swipeBinding.viewPager.setUserInputEnabled(false);
        }
        ActivityOnboardBinding adapterBinding = (ActivityOnboardBinding) binding;
        if (adapterBinding != null) {
            ViewPager2 pager = adapterBinding.viewPager;
            OnboardPagerAdapter adapter = this.viewpagerAdapter;
            // Guard for an unset property. It was assigned just above, so the throw is not reached
            // on this path.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewpagerAdapter");
                throw null;
            }
            pager.setAdapter(adapter);
            pager.setCurrentItem(0);
            pager.registerOnPageChangeCallback(new PageCallback());
        }
    }

    public final void goToNextPage() {
        Integer currentPage;
        ViewPager2 pager;
        ActivityOnboardBinding pagerLayoutBinding = (ActivityOnboardBinding) binding;
        if (pagerLayoutBinding == null || (pager = pagerLayoutBinding.viewPager) == null) {
            currentPage = null;
        } else {
            currentPage = Integer.valueOf(pager.getCurrentItem());
        }
        // Leaving index 2 requests the interstitial. The advance below runs next whether or not
        // the interstitial shows.
        if (currentPage != null && currentPage.intValue() == 2) {
            showInterstitial("inter_onboard", new FallbackCallback(13, this));
        }
        if (currentPage != null) {
            ViewPager2 pagerToAdvance;
            ActivityOnboardBinding bindingToAdvance = (ActivityOnboardBinding) binding;
            if (!(bindingToAdvance == null || (pagerToAdvance = bindingToAdvance.viewPager) == null)) {
                // From index 2, this asks for index 3, which is one past the three pages built in
                // initViews.
                pagerToAdvance.setCurrentItem(currentPage.intValue() + 1);
            }
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_onboard, null, false);
        int missingId = R.id.viewpager;
        // If the layout lacks this view, the exception message carries the full resource name of
        // the viewpager ID.
        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.viewpager);
        if (viewPager != null) {
            return new ActivityOnboardBinding((ConstraintLayout) root, viewPager);
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void loadAds() {
        getSharedPreferences("SAMPLEDEV_PURCHASE_COMPASS", 0).getBoolean("KEY_PREMIUM", false);
        if (!true) {
            SharedPreferences sharedPreferences = getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // A missing native_onboard setting counts as 1. On that path the loading state is
            // shown, action 21 is posted to the main thread after 2000 ms, and two ad loads start.
            if (sharedPreferences.getInt("native_onboard", 1) == 1) {
                showLoading();
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(21, this), 2000);
                new AdLoader(this).load(new AdAction(5), null);
                new AdLoader(this).load(new AdAction(6), null);
            }
        }
    }

    /**
     * These BaseActivity hooks do nothing on this screen.
     */
    @Override
    public final void onResumeHook() {
    }

    @Override
    public final void onSetupComplete() {
    }
}
