package com.zalrino.laban.ui.premium;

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

import app.layout.ProfileDetailBinding;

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

/**
 * Purchase screen. Where it exits depends on the from_splash and from_onboard extras:
 * HomeActivity, PermissionActivity, or back to the caller.
 */
public final class PremiumActivity extends BaseActivity {
    public static final int defaultMode;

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
        PremiumSupplier factoryProducer = new PremiumSupplier(this, 0);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PremiumViewModel.class), new PremiumSupplier(this, 1), factoryProducer, new PremiumSupplier(this, 2));
    }

    @Override
    public final ViewBinding inflateBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        View inflate = layoutInflater.inflate(2131492895, null, false);
        // i tracks the id of the view under check, so the exception below names the first missing
        // view. The order of checks sets which id is reported.
        int i = 2131296571;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296571);
        if (imageView != null) {
            i = 2131296576;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296576);
            if (imageView2 != null) {
                i = 2131296577;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296577);
                if (imageView3 != null) {
                    i = 2131296605;
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296605)) != null) {
                        i = 2131296606;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296606)) != null) {
                            i = 2131296607;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296607);
                            if (constraintLayout != null) {
                                i = 2131296612;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296612);
                                if (constraintLayout2 != null) {
                                    i = 2131296625;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131296625)) != null) {
                                        i = 2131296945;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296945)) != null) {
                                            i = 2131296946;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296946);
                                            if (textView != null) {
                                                i = 2131296958;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296958);
                                                if (textView2 != null) {
                                                    i = 2131296959;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131296959);
                                                    if (textView3 != null) {
                                                        i = 2131296960;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131296960);
                                                        if (textView4 != null) {
                                                            i = 2131296970;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131296970)) != null) {
                                                                i = 2131296972;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131296972);
                                                                if (textView5 != null) {
                                                                    i = 2131296974;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131296974);
                                                                    if (textView6 != null) {
                                                                        i = 2131296975;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131296975);
                                                                        if (textView7 != null) {
                                                                            i = 2131296976;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, 2131296976);
                                                                            if (textView8 != null) {
                                                                                return new ProfileDetailBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, constraintLayout, constraintLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
        // Only reached when one of the required views above is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void loadAds() {
    }

    @Override
    public final void onSetupComplete() {
        // Both observers take this activity as the first argument. Callback index 0 is bound to
        // products and index 1 to purchaseResult; keep the indexes paired with the right stream.
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        PremiumViewModel viewModel = (PremiumViewModel) viewModelLazy.getValue();
        PremiumPurchaseCallback callback = new PremiumPurchaseCallback(this, 0);
        FunctionObserver observer = new FunctionObserver(0, callback);
        viewModel.products.observe(this, observer);

        PremiumViewModel viewModel2 = (PremiumViewModel) viewModelLazy.getValue();
        PremiumPurchaseCallback callback2 = new PremiumPurchaseCallback(this, 1);
        FunctionObserver observer2 = new FunctionObserver(0, callback2);
        viewModel2.purchaseResult.observe(this, observer2);
    }

    @Override
    public final void initViews() {
        setupWindow();
        // The billing client is built from the view model's Application, not from this activity.
        // The update listener and options must be set on the builder before a() builds the client.
        PremiumViewModel viewModel = (PremiumViewModel) viewModel$delegate.getValue();
        Application application = viewModel.application;
        b_2 clientBuilder = new b_2(application);
        PurchaseUpdateListener updateListener = new PurchaseUpdateListener(viewModel);
        clientBuilder.c = updateListener;
        boolean enablePendingPurchases = false;
        f_2 options = new f_2(enablePendingPurchases);
        clientBuilder.b = options;
        (viewModel.billingClient = clientBuilder.a()).f(new ConnectCallback(2, viewModel));

        // Both extras default to false. A launch without them just finishes and returns to
        // whatever screen opened this one.
        this.fromSplash = getIntent().getBooleanExtra("from_splash", false);
        this.fromOnboard = getIntent().getBooleanExtra("from_onboard", false);
        ProfileDetailBinding binding = (ProfileDetailBinding) this.binding;
        if (binding != null) {
            // Listener indexes 0 to 4 select the behaviour inside PremiumClickListener. Moving a
            // view to another index changes what tapping it does.
            binding.iconOne.setOnClickListener(new PremiumClickListener(this, 0));
        }
        ProfileDetailBinding binding2 = (ProfileDetailBinding) this.binding;
        if (binding2 != null) {
            binding2.label1.setOnClickListener(new PremiumClickListener(this, 1));
        }
        ProfileDetailBinding binding3 = (ProfileDetailBinding) this.binding;
        if (binding3 != null) {
            binding3.detailsLayout.setOnClickListener(new PremiumClickListener(this, 2));
        }
        ProfileDetailBinding binding4 = (ProfileDetailBinding) this.binding;
        if (binding4 != null) {
            binding4.summaryLayout.setOnClickListener(new PremiumClickListener(this, 3));
        }
        ProfileDetailBinding binding5 = (ProfileDetailBinding) this.binding;
        if (binding5 != null) {
            binding5.label5.setOnClickListener(new PremiumClickListener(this, 4));
        }
    }

    /**
     * fromSplash is checked first, so if both flags are set the user goes to HomeActivity.
     * finish() in every branch removes this screen from the back stack.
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
     * Mirrors goToNextScreen, so Back and the forward action route the same way; change both
     * together. super.onBackPressed() is not called, and finish() alone closes the screen.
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
