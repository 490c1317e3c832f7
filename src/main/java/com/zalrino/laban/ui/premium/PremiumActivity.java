/*
 * Shows a subscription offer and sends the user on when they close it, with a route that depends
 * on how the screen was opened. The constructor builds a ViewModelLazy for PremiumViewModel.
 * initViews builds a billing client through a b_2 builder, stores it on the view model and starts
 * its connection, then reads the launch extras and attaches click listeners to the close, not-now,
 * plan and continue views. onSetupComplete observes the view model's products and purchaseResult
 * with this activity as lifecycle owner. goToNextScreen and onBackPressed share one route:
 * from_splash opens the home screen, from_onboard opens the permission screen, and any other
 * launch only finishes.
 */
package com.zalrino.laban.ui.premium;

import com.zalrino.laban.R;

import premium.billing.PremiumClickListener;
import premium.billing.PremiumSupplier;
import premium.billing.PurchaseUpdateListener;
import premium.billing.PremiumViewModel;
import premium.billing.PremiumPurchaseCallback;
import premium.billing.FunctionObserver;

import B3.b_2;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import connection.ConnectCallback;

import kotlin.jvm.internal.Reflection;

import s1.f_2;

import app.layout.ActivityPremiumBinding;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrino.laban.MyApplication;
import com.zalrino.laban.ui.HomeActivity;
import com.zalrino.laban.ui.permission.PermissionActivity;

import java.util.ArrayList;

import base.BaseActivity;

import util.AppUtils;

public final class PremiumActivity extends BaseActivity {
    public static final int defaultMode;

    /**
     * Created once per activity instance. The first getValue builds or fetches the view model, and
     * later calls return that same instance for as long as the owning store lives.
     */
    public final ViewModelLazy viewModel$delegate;

    public boolean fromOnboard;

    public boolean fromSplash;

    public final String tag = "EXAMPLEDEV_IAP";

    public int currentStep = 2;
    public final ArrayList items = new ArrayList();

    static {
        defaultMode = 0;
    }

    public PremiumActivity() {
        // ViewModelLazy takes the class, then a store producer, a factory producer and an extras
        // producer. PremiumSupplier mode 1 is the store, mode 0 the factory and mode 2 the extras.
        // The factory instance is made first and passed in second position.
        PremiumSupplier factoryProducer = new PremiumSupplier(this, 0);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PremiumViewModel.class), new PremiumSupplier(this, 1), factoryProducer, new PremiumSupplier(this, 2));
    }

    @Override
    public final ViewBinding inflateBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent, so the layout's top element becomes the root. That element
        // must be a ConstraintLayout for the cast when the binding is built.
        View inflate = layoutInflater.inflate(R.layout.activity_premium, null, false);
        int i = R.id.premium_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.premium_close);
        if (imageView != null) {
            i = R.id.premium_yearly_check;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.premium_yearly_check);
            if (imageView2 != null) {
                i = R.id.premium_monthly_check;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.premium_monthly_check);
                if (imageView3 != null) {
                    i = R.id.premium_features;
                    // The features list, plans list, banner, title and terms are only checked for
                    // presence. None of them is passed to the binding.
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.premium_features)) != null) {
                        i = R.id.premium_plans;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.premium_plans)) != null) {
                            i = R.id.premium_monthly_plan;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.premium_monthly_plan);
                            if (constraintLayout != null) {
                                i = R.id.premium_yearly_plan;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.premium_yearly_plan);
                                if (constraintLayout2 != null) {
                                    i = R.id.premium_banner;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.premium_banner)) != null) {
                                        i = R.id.premium_title;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.premium_title)) != null) {
                                            i = R.id.premium_not_now;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.premium_not_now);
                                            if (textView != null) {
                                                i = R.id.premium_monthly_price;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.premium_monthly_price);
                                                if (textView2 != null) {
                                                    i = R.id.premium_monthly_period;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.premium_monthly_period);
                                                    if (textView3 != null) {
                                                        i = R.id.premium_monthly_name;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.premium_monthly_name);
                                                        if (textView4 != null) {
                                                            i = R.id.premium_terms;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.premium_terms)) != null) {
                                                                i = R.id.premium_continue;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.premium_continue);
                                                                if (textView5 != null) {
                                                                    i = R.id.premium_yearly_price;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.premium_yearly_price);
                                                                    if (textView6 != null) {
                                                                        i = R.id.premium_yearly_period;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.premium_yearly_period);
                                                                        if (textView7 != null) {
                                                                            i = R.id.premium_yearly_name;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.premium_yearly_name);
                                                                            if (textView8 != null) {
                                                                                // The constructor takes the root and then the
                                                                                // thirteen kept views in this fixed order.
                                                                                // Reordering the arguments would bind views to the
                                                                                // wrong fields.
                                                                                return new ActivityPremiumBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, constraintLayout, constraintLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * No ads are loaded on this screen. The override does nothing.
     */
    @Override
    public final void loadAds() {
    }

    @Override
    public final void onSetupComplete() {
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        // The first getValue here creates the view model if initViews has not already done so.
        // Both observers attach to the same instance.
        PremiumViewModel viewModel = (PremiumViewModel) viewModelLazy.getValue();
        PremiumPurchaseCallback callback = new PremiumPurchaseCallback(this, 0);
        FunctionObserver observer = new FunctionObserver(0, callback);
        // With this activity as lifecycle owner, the observer gets updates only while the activity
        // is active and is removed when it is destroyed. PremiumPurchaseCallback mode 0 handles
        // products.
        viewModel.products.observe(this, observer);

        PremiumViewModel viewModel2 = (PremiumViewModel) viewModelLazy.getValue();
        PremiumPurchaseCallback callback2 = new PremiumPurchaseCallback(this, 1);
        FunctionObserver observer2 = new FunctionObserver(0, callback2);
        viewModel2.purchaseResult.observe(this, observer2);
    }

    @Override
    public final void initViews() {
        setupWindow();
        PremiumViewModel viewModel = (PremiumViewModel) viewModel$delegate.getValue();
        Application application = viewModel.application;
        b_2 clientBuilder = new b_2(application);
        PurchaseUpdateListener updateListener = new PurchaseUpdateListener(viewModel);
        // The update listener and the options are set on the builder before a() builds the client,
        // so the client is created with both in place.
        clientBuilder.c = updateListener;
        boolean enablePendingPurchases = false;
        f_2 options = new f_2(enablePendingPurchases);
        // The next statement builds the client and assigns it to viewModel.billingClient, and only
        // then calls f with a ConnectCallback. The stored client is therefore in place before the
        // connection starts.
        clientBuilder.b = options;
        (viewModel.billingClient = clientBuilder.a()).f(new ConnectCallback(2, viewModel));

        // Each extra defaults to false when it is absent. If both are true, fromSplash is checked
        // first in the routing, so the home screen wins.
        this.fromSplash = getIntent().getBooleanExtra("from_splash", false);
        this.fromOnboard = getIntent().getBooleanExtra("from_onboard", false);
        ActivityPremiumBinding binding = (ActivityPremiumBinding) this.binding;
        if (binding != null) {
            // Each view gets a PremiumClickListener with its own index: close 0, not now 1,
            // monthly plan 2, yearly plan 3, continue 4. A null binding skips that view's
            // listener.
            binding.premiumClose.setOnClickListener(new PremiumClickListener(this, 0));
        }
        ActivityPremiumBinding binding2 = (ActivityPremiumBinding) this.binding;
        if (binding2 != null) {
            binding2.premiumNotNow.setOnClickListener(new PremiumClickListener(this, 1));
        }
        ActivityPremiumBinding binding3 = (ActivityPremiumBinding) this.binding;
        if (binding3 != null) {
            binding3.premiumMonthlyPlan.setOnClickListener(new PremiumClickListener(this, 2));
        }
        ActivityPremiumBinding binding4 = (ActivityPremiumBinding) this.binding;
        if (binding4 != null) {
            binding4.premiumYearlyPlan.setOnClickListener(new PremiumClickListener(this, 3));
        }
        ActivityPremiumBinding binding5 = (ActivityPremiumBinding) this.binding;
        if (binding5 != null) {
            binding5.premiumContinue.setOnClickListener(new PremiumClickListener(this, 4));
        }
    }

    /**
     * Example: opened from the splash screen with from_splash true, this starts HomeActivity and
     * finishes. Opened with neither flag, it only finishes, and the user returns to the screen
     * below in the back stack.
     */
    public final void goToNextScreen() {
        if (this.fromSplash) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        if (this.fromOnboard) {
            Intent intent2 = new Intent(this, PermissionActivity.class);
            startActivity(intent2);
            finish();
            return;
        }
        finish();
    }

    /**
     * super.onBackPressed is not called, so the default back handling is replaced by the same
     * route as goToNextScreen. A change to one route needs the same change in the other.
     */
    @Override
    public final void onBackPressed() {
        if (this.fromSplash) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        if (this.fromOnboard) {
            Intent intent2 = new Intent(this, PermissionActivity.class);
            startActivity(intent2);
            finish();
            return;
        }
        finish();
    }

    @Override
    public final void onDestroy() {
        MyApplication myApplication = MyApplication.instance;
        AppUtils.getAdState();
        System.currentTimeMillis();
        super.onDestroy();
    }
}
