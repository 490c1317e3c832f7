package com.zalrino.laban.ui.onboard;

import actions.AdAction;

import ads.ActionRunnable;
import ads.AdLoader;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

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

/**
 * Onboarding pager with three pages, each an ad fragment. Swiping is disabled, so pages change
 * only through goToNextPage.
 */
public final class OnboardActivity extends BaseActivity {

    public OnboardPagerAdapter viewpagerAdapter;

    @Override
    public final void initViews() {
        // List order is page order; goToNextPage treats index 2 as the last page.
        ArrayList arrayList = CollectionsKt.arrayListOf(new Fragment[]{new OnboardNativeLargeFragment(), new OnboardNativeSmallFragment(), new OnboardNativeMediumFragment()});
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        this.viewpagerAdapter = new OnboardPagerAdapter(arrayList, supportFragmentManager, lifecycle);
        ActivityOnboardBinding pagerLayoutBinding = (ActivityOnboardBinding) binding;
        if (pagerLayoutBinding != null) {
            // The pager keeps no saved state, so a recreated activity starts again at page 0.
            pagerLayoutBinding.viewPager.setSaveEnabled(false);
        }
        ActivityOnboardBinding pagerLayoutBinding2 = (ActivityOnboardBinding) binding;
        if (pagerLayoutBinding2 != null) {
            pagerLayoutBinding2.viewPager.setUserInputEnabled(false);
        }
        ActivityOnboardBinding pagerLayoutBinding3 = (ActivityOnboardBinding) binding;
        if (pagerLayoutBinding3 != null) {
            ViewPager2 viewPager2 = pagerLayoutBinding3.viewPager;
            OnboardPagerAdapter onboardPagerAdapter = this.viewpagerAdapter;
            if (onboardPagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewpagerAdapter");
                throw null;
            }
            viewPager2.setAdapter(onboardPagerAdapter);
            viewPager2.setCurrentItem(0);
            PageCallback pageCallback = new PageCallback();
            viewPager2.registerOnPageChangeCallback(pageCallback);
        }
    }

    /**
     * Does nothing when the binding or the pager is absent.
     */
    public final void goToNextPage() {
        Integer valueOf;
        ViewPager2 viewPager2;
        ActivityOnboardBinding pagerLayoutBinding = (ActivityOnboardBinding) binding;
        if (pagerLayoutBinding == null || (viewPager2 = pagerLayoutBinding.viewPager) == null) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(viewPager2.getCurrentItem());
        }
        // On the last page the interstitial is requested. The next index, 3, is then clamped by
        // ViewPager2 to the last item, so the page itself does not change.
        if (valueOf != null && valueOf.intValue() == 2) {
            showInterstitial("inter_onboard", new FallbackCallback(13, this));
        }
        if (valueOf != null) {
            ViewPager2 viewPager22;
            ActivityOnboardBinding pagerLayoutBinding2 = (ActivityOnboardBinding) binding;
            if (!(pagerLayoutBinding2 == null || (viewPager22 = pagerLayoutBinding2.viewPager) == null)) {
                viewPager22.setCurrentItem(valueOf.intValue() + 1);
            }
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_onboard, null, false);
        int i = R.id.viewpager;
        // Throws a NullPointerException naming the view id when the inflated layout lacks the
        // pager.
        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.viewpager);
        if (viewPager2 != null) {
            return new ActivityOnboardBinding((ConstraintLayout) inflate, viewPager2);
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void loadAds() {
        getSharedPreferences("SAMPLEDEV_PURCHASE_COMPASS", 0).getBoolean("KEY_PREMIUM", false);
        if (!true) {
            SharedPreferences sharedPreferences = getSharedPreferences("AdsConfigUtils", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            if (sharedPreferences.getInt("native_onboard", 1) == 1) {
                showLoading();
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(21, this), 2000);
                new AdLoader(this).load(new AdAction(5), null);
                new AdLoader(this).load(new AdAction(6), null);
            }
        }
    }

    @Override
    public final void onResumeHook() {
    }

    @Override
    public final void onSetupComplete() {
    }
}
