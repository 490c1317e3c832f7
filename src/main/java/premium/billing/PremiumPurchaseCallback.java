/*
 * Callback the premium screen uses for two kinds of results, chosen by mode. Mode 0 receives the
 * list of product details: it hides the loading state, appends the products to the activity's
 * items list that the purchase click later searches, and writes each plan's price into the monthly
 * or yearly price view. Any other mode receives a billing result. A response code of 0 stores a
 * premium flag in shared preferences, logs an analytics event and leaves for the next activity;
 * any other code shows a failure toast.
 */
package premium.billing;

import com.zalrino.laban.R;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import app.layout.ActivityPremiumBinding;
import billing.BillingResult;
import billing.PricingPhase;
import billing.PricingPhases;
import billing.ProductDetails;
import billing.SubscriptionOffer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalrino.laban.ui.HomeActivity;
import com.zalrino.laban.ui.permission.PermissionActivity;
import com.zalrino.laban.ui.premium.PremiumActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PremiumPurchaseCallback implements Function1 {
    public final int mode;
    public final PremiumActivity activity;

    public PremiumPurchaseCallback(PremiumActivity premiumActivity, int i) {
        this.mode = i;
        this.activity = premiumActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PremiumActivity premiumActivity = this.activity;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                int i = PremiumActivity.defaultMode;
                premiumActivity.hideLoading();
                ArrayList arrayList = premiumActivity.items;
                // A null list throws here, before anything is appended. Items only grows, so a
                // second delivery adds the same products again; the purchase click's first-match
                // search then still finds the earlier entry.
                Intrinsics.checkNotNull(list);
                arrayList.addAll(list);
                for (ProductDetails product : (List<ProductDetails>) list) {
                    Log.d(premiumActivity.tag, "setUpObserver: " + product);
                    List offers = product.subscriptionOffers;
                    String price = null;
                    SubscriptionOffer offer;
                    PricingPhases phases;
                    ArrayList phaseList;
                    PricingPhase paidPhase;
                    // The shown price comes from the first pricing phase of the first subscription
                    // offer whose priceMicros is above 0, so a free phase is skipped. For phases
                    // of 0 and 5000000 micros, the second phase's formatted price is used. A
                    // missing offers list, offer, phases object or phase list leaves paidPhase
                    // null.
                    if (offers != null && (offer = (SubscriptionOffer) offers.get(0)) != null
                            && (phases = offer.pricingPhases) != null && (phaseList = phases.phases) != null) {
                        // First pricing phase that is not free.
                        Iterator iterator = phaseList.iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (((PricingPhase) next).priceMicros <= 0L);
                        paidPhase = (PricingPhase) next;
                    } else {
                        paidPhase = null;
                    }
                    String c = product.productId;
                    // The product id decides which row is updated. Ids other than monthly and
                    // yearly are still logged and added to items, but change no view.
                    if (Intrinsics.areEqual(c, "monthly")) {
                        ActivityPremiumBinding premiumBinding = (ActivityPremiumBinding) premiumActivity.binding;
                        if (premiumBinding != null) {
                            TextView textView = premiumBinding.premiumMonthlyPrice;
                            // A fixed fallback string is shown whenever no paid phase was found.
                            price = "$3.9";
                            if (paidPhase != null) {
                                try {
                                    price = paidPhase.formattedPrice;
                                } catch (Exception e) {
                                    // keep the default price
                                }
                            }
                            // With a null binding no price is set, but the loop still moves on to
                            // the next product.
                            textView.setText(price);
                        }
                        continue;
                    }
                    if (Intrinsics.areEqual(c, "yearly")) {
                        ActivityPremiumBinding premiumBinding2 = (ActivityPremiumBinding) premiumActivity.binding;
                        if (premiumBinding2 != null) {
                            TextView textView2 = premiumBinding2.premiumYearlyPrice;
                            price = "$18.9";
                            if (paidPhase != null) {
                                try {
                                    price = paidPhase.formattedPrice;
                                } catch (Exception e2) {
                                    // keep the default price
                                }
                            }
                            textView2.setText(price);
                        }
                    }
                }
                return unit;
            default:
                BillingResult billingResult = (BillingResult) obj;
                int i2 = PremiumActivity.defaultMode;
                // Response code 0 is the only success path. The flag is written to a private
                // preferences file (mode 0) with apply, so the write finishes in the background.
                if (billingResult.responseCode == 0) {
                    Context context = premiumActivity;
                    Intrinsics.checkNotNullParameter(context, "mContext");
                    context.getSharedPreferences("ACME_PURCHASE_COMPASS", 0).edit().putBoolean("KEY_PREMIUM", true).apply();
                    FirebaseAnalytics.getInstance(premiumActivity).logEvent("purchase_success");
                    // The next screen depends on how the activity was opened. From the splash it
                    // goes home and from onboarding to the permission screen, both finishing only
                    // this activity. Otherwise it goes home and finishAffinity also closes the
                    // activities below it in the task. If both flags are set, the splash branch
                    // wins.
                    if (premiumActivity.fromSplash) {
                        premiumActivity.startActivity(new Intent(premiumActivity, HomeActivity.class));
                        premiumActivity.finish();
                    } else if (premiumActivity.fromOnboard) {
                        premiumActivity.startActivity(new Intent(premiumActivity, PermissionActivity.class));
                        premiumActivity.finish();
                    } else {
                        premiumActivity.startActivity(new Intent(premiumActivity, HomeActivity.class));
                        premiumActivity.finishAffinity();
                    }
                } else {
                    // Duration 0 is the short toast length; the screen stays open so the user can
                    // try again.
                    Toast.makeText(premiumActivity, premiumActivity.getString(R.string.premium_purchase_failed), 0).show();
                }
                return unit;
        }
    }
}
