/*
 * Robolectric tests of the premium purchase screen, which shows plan prices from the billing
 * catalogue, buys through the billing client and stores premium in shared preferences before
 * moving on. After a paid purchase, from_onboard leads to PermissionActivity while from_splash or
 * no extra leads to HomeActivity. BillingClient.answerPurchasesPaid and Catalogue.products are
 * static switches any test may change, so tearDown restores them and clears every purchase store
 * the opened screens' view models used; paidPurchaseStoresPremiumAndGoesOn also calls tearDown
 * itself between rounds. The view-model factory is reset before each test so the screen gets this
 * test's Application.
 */
package com.zalrino.laban.ui.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.List;

import app.layout.ActivityPremiumBinding;
import billing.BillingClient;
import billing.Catalogue;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalrino.laban.R;
import com.zalrino.laban.ui.HomeActivity;
import com.zalrino.laban.ui.permission.PermissionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import premium.billing.PremiumViewModel;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {
    // The view-model factory is one per process and keeps the first test's Application, which the
    // billing client is built from: its store of bought purchases outlives a test unless cleared.
    private final List<SharedPreferences> stores = new ArrayList<>();

    @Before
    public void freshViewModelFactory() throws Exception {
        // The factory keeps the Application it was first made with; the settings tab reads this test's.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        // Restores the defaults the tests change: purchases answering unpaid and the default
        // catalogue.
        BillingClient.answerPurchasesPaid(false);
        Catalogue.products = Catalogue.DEFAULT;
        for (SharedPreferences store : stores) {
            store.edit().clear().commit();
        }
    }

    private ActivityController<PremiumActivity> open(String extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class);
        if (extra != null) {
            intent.putExtra(extra, true);
        }
        ActivityController<PremiumActivity> controller = Robolectric.buildActivity(PremiumActivity.class, intent).setup();
        // Takes the purchase store from the Application the view model holds, which may differ
        // from RuntimeEnvironment's, so tearDown clears the store the billing client actually
        // wrote.
        stores.add(((PremiumViewModel) controller.get().viewModel$delegate.getValue()).application
                .getSharedPreferences("billing_stand_in", Context.MODE_PRIVATE));
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static ActivityPremiumBinding views(PremiumActivity activity) {
        return (ActivityPremiumBinding) activity.binding;
    }

    private static SharedPreferences purchasePrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ACME_PURCHASE_COMPASS", Context.MODE_PRIVATE);
    }

    private static Class<?> next(PremiumActivity activity) throws ClassNotFoundException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Turns the started component's name back into a class so it compares with class literals;
        // null when nothing was started.
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void listsPlansWithBillingPrices() {
        PremiumActivity activity = open("from_splash").get();
        assertEquals("$3.99", views(activity).premiumMonthlyPrice.getText().toString());
        // The yearly plan starts with a free trial: the first paid phase gives the price.
        assertEquals("$19.99", views(activity).premiumYearlyPrice.getText().toString());
    }

    @Test
    public void planWithoutPaidPhaseShowsDefaultPrice() {
        // A catalogue whose only monthly phase costs 0 micros: with no paid phase the screen falls
        // back to its default monthly price text.
        Catalogue.products = "[{\"productId\":\"monthly\",\"offers\":[{\"offerToken\":\"m\",\"phases\":"
                + "[{\"priceMicros\":0,\"formattedPrice\":\"Free\"}]}]}]";
        PremiumActivity activity = open(null).get();
        assertEquals("$3.9", views(activity).premiumMonthlyPrice.getText().toString());
    }

    @Test
    public void tappingPlanSelectsIt() {
        PremiumActivity activity = open(null).get();
        views(activity).premiumMonthlyPlan.performClick();
        assertEquals(1, activity.currentStep);
        // Choosing a plan sets currentStep, 1 for monthly and 2 for yearly, and swaps check icons,
        // background and price colour between the plans; the resources are compared as raw ids.
        assertEquals(2131165471, shadowOf(views(activity).premiumMonthlyCheck.getDrawable()).getCreatedFromResId());
        assertEquals(2131165449, shadowOf(views(activity).premiumYearlyCheck.getDrawable()).getCreatedFromResId());
        assertEquals(2131165325, shadowOf(views(activity).premiumMonthlyPlan.getBackground()).getCreatedFromResId());
        assertEquals(activity.getColor(2131034930), views(activity).premiumYearlyPrice.getCurrentTextColor());
        views(activity).premiumYearlyPlan.performClick();
        assertEquals(2, activity.currentStep);
        assertEquals(2131165325, shadowOf(views(activity).premiumYearlyPlan.getBackground()).getCreatedFromResId());
        assertEquals(activity.getColor(2131034171), views(activity).premiumYearlyPrice.getCurrentTextColor());
    }

    @Test
    public void unpaidPurchaseShowsErrorAndStays() {
        PremiumActivity activity = open("from_splash").get();
        // Continue while purchases answer unpaid: the screen shows an error toast, stays open and
        // writes premium to neither preferences file.
        views(activity).premiumContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(2131886227), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(purchasePrefs().contains("KEY_PREMIUM"));
        assertFalse(activity.getSharedPreferences("APP_PURCHASE_COMPASS", Context.MODE_PRIVATE).contains("KEY_TYPE_PREMIUM"));
    }

    @Test
    public void paidPurchaseStoresPremiumAndGoesOn() throws Exception {
        String[] extras = {"from_splash", "from_onboard", null};
        Class<?>[] screens = {HomeActivity.class, PermissionActivity.class, HomeActivity.class};
        for (int i = 0; i < extras.length; i++) {
            // Each round starts from cleared purchase preferences and restored statics, so premium
            // stored in one round cannot make the next one pass.
            purchasePrefs().edit().clear().commit();
            tearDown();
            PremiumActivity activity = open(extras[i]).get();
            // Set after open because tearDown has just reset it, and the purchase runs only on
            // Continue.
            BillingClient.answerPurchasesPaid(true);
            views(activity).premiumMonthlyPlan.performClick();
            views(activity).premiumContinue.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(purchasePrefs().getBoolean("KEY_PREMIUM", false));
            assertEquals(screens[i], next(activity));
            assertTrue(activity.isFinishing());
            // All rounds share one Application, so the first recorded store is the one each
            // round's purchase writes, and tearDown emptied it at the round's start.
            String purchases = stores.get(0).getString("purchases", "");
            assertTrue(purchases.contains("\"productId\":\"monthly\"") && purchases.contains("\"acknowledged\":true"));
            // The last event the analytics instance's service recorded must be purchase_success.
            List<MeasurementClient.Event> events = FirebaseAnalytics.getInstance(activity).service.events;
            assertEquals("purchase_success", events.get(events.size() - 1).name);
        }
        // The settings tab's footer names the plan bought.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.nav_settings);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.settings_premium_monthly), ((TextView) home.findViewById(R.id.footerText)).getText().toString());
    }

    @Test
    public void restoresOwnedPurchase() throws Exception {
        // With purchases answering paid, Continue buys without a plan being tapped first, leaving
        // an owned purchase in the billing store.
        BillingClient.answerPurchasesPaid(true);
        PremiumActivity buyer = open("from_onboard").get();
        views(buyer).premiumContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Purchases answer unpaid again and the premium flag is wiped, so the flag found after the
        // next open comes from restoring the purchase already owned.
        BillingClient.answerPurchasesPaid(false);
        purchasePrefs().edit().clear().commit();
        PremiumActivity activity = open("from_onboard").get();
        assertTrue(purchasePrefs().getBoolean("KEY_PREMIUM", false));
        assertEquals(PermissionActivity.class, next(activity));
    }

    @Test
    public void closeAndBackGoOnAndLeavingEndsBilling() throws Exception {
        PremiumActivity fromSplash = open("from_splash").get();
        views(fromSplash).premiumClose.performClick();
        assertEquals(HomeActivity.class, next(fromSplash));
        assertTrue(fromSplash.isFinishing());
        ActivityController<PremiumActivity> controller = open("from_onboard");
        // Back from the onboarding flow goes on to PermissionActivity, as a paid purchase from
        // there does.
        controller.get().onBackPressed();
        assertEquals(PermissionActivity.class, next(controller.get()));
        BillingClient billingClient = ((PremiumViewModel) controller.get().viewModel$delegate.getValue()).billingClient;
        assertTrue(billingClient.connected);
        // Destroying the activity clears its view model, and the billing client is disconnected
        // afterwards.
        controller.pause().stop().destroy();
        assertFalse(billingClient.connected);
        PremiumActivity plain = open(null).get();
        // Not now on a plain open finishes without starting any screen and without storing
        // premium.
        views(plain).premiumNotNow.performClick();
        assertNull(next(plain));
        assertTrue(plain.isFinishing());
        assertFalse(purchasePrefs().contains("KEY_PREMIUM"));
    }
}
