/*
 * Handles clicks on the premium screen, with mode choosing the action. Modes 0 and 1 move the
 * activity to its next screen. Modes 2 and 3 select the monthly or yearly plan: they record the
 * choice in the activity's currentStep and restyle both plan rows. Any other mode starts a
 * purchase: it looks up the chosen product in the activity's items list using that currentStep,
 * builds product and flow parameters from the product's offer token, and hands them to the view
 * model's billing client. A plan click must therefore come before the purchase click for the
 * monthly plan to be bought.
 */
package premium.billing;

import com.zalrino.laban.R;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.layout.ActivityPremiumBinding;
import billing.BillingClient;
import billing.ParamsValidator;
import billing.ProductDetails;
import billing.ProductDetailsParams;
import billing.SubscriptionOffer;
import checks.ArrayChecks;
import com.google.android.gms.internal.play_billing.C_2;
import com.zalrino.laban.ui.premium.PremiumActivity;
import holders.ValueHolder;
import immutable.ImmutableList;
import immutable.ImmutableListIterator;
import immutable.RegularImmutableList;
import options.UpdateOptions;
import purchaseflow.FlowParams;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PremiumClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read once per click to pick the branch in onClick, so one class
     * serves several buttons of the screen.
     */
    public final int mode;
    /**
     * The screen whose binding, currentStep, items list and view model the click reads and writes.
     */
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity, int i) {
        this.mode = i;
        this.activity = premiumActivity;
    }

    /**
     * Clicks in different modes share state through the activity: the currentStep written by modes
     * 2 and 3 is what the purchase branch later reads.
     */
    @Override
    public final void onClick(android.view.View view) {
        PremiumActivity premiumActivity = this.activity;
        switch (this.mode) {
            // Modes 0 and 1 behave identically; both only advance the activity to its next screen
            // and change nothing else.
            case 0:
                int i = PremiumActivity.defaultMode;
                premiumActivity.goToNextScreen();
                return;
            case 1:
                int i2 = PremiumActivity.defaultMode;
                premiumActivity.goToNextScreen();
                return;
            case 2:
                // Recorded before any view is touched, so a later purchase click picks the monthly
                // product even when the binding is null and no styling happens at all.
                premiumActivity.currentStep = 1;
                // The binding is re-read and null-checked before every single view update. When
                // it, or one of its views, is null, only that update is skipped and the remaining
                // ones still run.
                ActivityPremiumBinding premiumBinding = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding != null) {
                    ImageView imageView = premiumBinding.premiumMonthlyCheck;
                    if (imageView != null) {
                        // The monthly row becomes the selected one: radio on, name, price and
                        // period in bold (style 1), price and period in the selected colour, and
                        // the selected background.
                        imageView.setImageResource(R.drawable.premium_radio_on);
                    }
                }
                ActivityPremiumBinding premiumBinding2 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding2 != null) {
                    TextView textView = premiumBinding2.premiumMonthlyName;
                    if (textView != null) {
                        textView.setTypeface(null, 1);
                    }
                }
                ActivityPremiumBinding premiumBinding3 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding3 != null) {
                    TextView textView2 = premiumBinding3.premiumMonthlyPrice;
                    if (textView2 != null) {
                        textView2.setTypeface(null, 1);
                    }
                }
                ActivityPremiumBinding premiumBinding4 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding4 != null) {
                    TextView textView3 = premiumBinding4.premiumMonthlyPrice;
                    if (textView3 != null) {
                        textView3.setTextColor(premiumActivity.getColor(R.color.premium_plan_selected));
                    }
                }
                ActivityPremiumBinding premiumBinding5 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding5 != null) {
                    TextView textView4 = premiumBinding5.premiumMonthlyPeriod;
                    if (textView4 != null) {
                        textView4.setTypeface(null, 1);
                    }
                }
                ActivityPremiumBinding premiumBinding6 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding6 != null) {
                    TextView textView5 = premiumBinding6.premiumMonthlyPeriod;
                    if (textView5 != null) {
                        textView5.setTextColor(premiumActivity.getColor(R.color.premium_plan_selected));
                    }
                }
                ActivityPremiumBinding premiumBinding7 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding7 != null) {
                    View view2 = premiumBinding7.premiumMonthlyPlan;
                    if (view2 != null) {
                        view2.setBackgroundResource(R.drawable.premium_plan_selected_bg);
                    }
                }
                // The yearly views are then switched to the unselected look (radio off, normal
                // weight as style 0, unselected colour and background), so only one plan appears
                // chosen at a time.
                ActivityPremiumBinding premiumBinding8 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding8 != null) {
                    ImageView imageView2 = premiumBinding8.premiumYearlyCheck;
                    if (imageView2 != null) {
                        imageView2.setImageResource(R.drawable.premium_radio_off);
                    }
                }
                ActivityPremiumBinding premiumBinding9 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding9 != null) {
                    TextView textView6 = premiumBinding9.premiumContinue;
                    if (textView6 != null) {
                        textView6.setTypeface(null, 0);
                    }
                }
                ActivityPremiumBinding premiumBinding10 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding10 != null) {
                    TextView textView7 = premiumBinding10.premiumYearlyPrice;
                    if (textView7 != null) {
                        textView7.setTypeface(null, 0);
                    }
                }
                ActivityPremiumBinding premiumBinding11 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding11 != null) {
                    TextView textView8 = premiumBinding11.premiumYearlyPrice;
                    if (textView8 != null) {
                        textView8.setTextColor(premiumActivity.getColor(R.color.premium_plan_unselected));
                    }
                }
                ActivityPremiumBinding premiumBinding12 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding12 != null) {
                    TextView textView9 = premiumBinding12.premiumYearlyPeriod;
                    if (textView9 != null) {
                        textView9.setTypeface(null, 0);
                    }
                }
                ActivityPremiumBinding premiumBinding13 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding13 != null) {
                    TextView textView10 = premiumBinding13.premiumYearlyPeriod;
                    if (textView10 != null) {
                        textView10.setTextColor(premiumActivity.getColor(R.color.premium_plan_unselected));
                    }
                }
                ActivityPremiumBinding premiumBinding14 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding14 != null) {
                    View view3 = premiumBinding14.premiumYearlyPlan;
                    if (view3 != null) {
                        view3.setBackgroundResource(R.drawable.premium_plan_unselected_bg);
                    }
                }
                return;
            case 3:
                // Mirror of mode 2. Step 2 marks the yearly plan, the monthly row gets the
                // unselected styling and the yearly row gets the selected styling.
                premiumActivity.currentStep = 2;
                ActivityPremiumBinding premiumBinding15 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding15 != null) {
                    ImageView imageView3 = premiumBinding15.premiumMonthlyCheck;
                    if (imageView3 != null) {
                        imageView3.setImageResource(R.drawable.premium_radio_off);
                    }
                }
                ActivityPremiumBinding premiumBinding16 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding16 != null) {
                    TextView textView11 = premiumBinding16.premiumMonthlyName;
                    if (textView11 != null) {
                        textView11.setTypeface(null, 0);
                    }
                }
                ActivityPremiumBinding premiumBinding17 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding17 != null) {
                    TextView textView12 = premiumBinding17.premiumMonthlyPrice;
                    if (textView12 != null) {
                        textView12.setTypeface(null, 0);
                    }
                }
                ActivityPremiumBinding premiumBinding18 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding18 != null) {
                    TextView textView13 = premiumBinding18.premiumMonthlyPrice;
                    if (textView13 != null) {
                        textView13.setTextColor(premiumActivity.getColor(R.color.premium_plan_unselected));
                    }
                }
                ActivityPremiumBinding premiumBinding19 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding19 != null) {
                    TextView textView14 = premiumBinding19.premiumMonthlyPeriod;
                    if (textView14 != null) {
                        textView14.setTypeface(null, 0);
                    }
                }
                ActivityPremiumBinding premiumBinding20 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding20 != null) {
                    TextView textView15 = premiumBinding20.premiumMonthlyPeriod;
                    if (textView15 != null) {
                        textView15.setTextColor(premiumActivity.getColor(R.color.premium_plan_unselected));
                    }
                }
                ActivityPremiumBinding premiumBinding21 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding21 != null) {
                    View view4 = premiumBinding21.premiumMonthlyPlan;
                    if (view4 != null) {
                        view4.setBackgroundResource(R.drawable.premium_plan_unselected_bg);
                    }
                }
                ActivityPremiumBinding premiumBinding22 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding22 != null) {
                    ImageView imageView4 = premiumBinding22.premiumYearlyCheck;
                    if (imageView4 != null) {
                        imageView4.setImageResource(R.drawable.premium_radio_on);
                    }
                }
                ActivityPremiumBinding premiumBinding23 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding23 != null) {
                    TextView textView16 = premiumBinding23.premiumContinue;
                    if (textView16 != null) {
                        textView16.setTypeface(null, 1);
                    }
                }
                ActivityPremiumBinding premiumBinding24 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding24 != null) {
                    TextView textView17 = premiumBinding24.premiumYearlyPrice;
                    if (textView17 != null) {
                        textView17.setTypeface(null, 1);
                    }
                }
                ActivityPremiumBinding premiumBinding25 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding25 != null) {
                    TextView textView18 = premiumBinding25.premiumYearlyPrice;
                    if (textView18 != null) {
                        textView18.setTextColor(premiumActivity.getColor(R.color.premium_plan_selected));
                    }
                }
                ActivityPremiumBinding premiumBinding26 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding26 != null) {
                    TextView textView19 = premiumBinding26.premiumYearlyPeriod;
                    if (textView19 != null) {
                        textView19.setTypeface(null, 1);
                    }
                }
                ActivityPremiumBinding premiumBinding27 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding27 != null) {
                    TextView textView20 = premiumBinding27.premiumYearlyPeriod;
                    if (textView20 != null) {
                        textView20.setTextColor(premiumActivity.getColor(R.color.premium_plan_selected));
                    }
                }
                ActivityPremiumBinding premiumBinding28 = (ActivityPremiumBinding) premiumActivity.binding;
                if (premiumBinding28 != null) {
                    View view5 = premiumBinding28.premiumYearlyPlan;
                    if (view5 != null) {
                        view5.setBackgroundResource(R.drawable.premium_plan_selected_bg);
                    }
                }
                return;
            default:
                // Stays null when no item in the activity's list carries the wanted productId; the
                // click then does nothing, which includes the case where the product list has not
                // been loaded yet.
                ProductDetails product = null;
                // Only step 1 means monthly; every other value looks up the yearly product,
                // including 2 from mode 3 and a step no plan click ever set. For example,
                // currentStep 1 finds the item whose productId is monthly, while currentStep 0 or
                // 2 finds the one whose productId is yearly.
                if (premiumActivity.currentStep == 1) {
                    // Linear search that stops at the first match, so if the list holds the same
                    // productId twice, the earlier entry wins.
                    Iterator it = premiumActivity.items.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ProductDetails) next).productId, "monthly")) {
                            product = (ProductDetails) next;
                            break;
                        }
                    }
                } else {
                    Iterator it2 = premiumActivity.items.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (Intrinsics.areEqual(((ProductDetails) next2).productId, "yearly")) {
                            product = (ProductDetails) next2;
                            break;
                        }
                    }
                }
                if (product != null) {
                    // The view model comes from the activity's delegate, so the billing client
                    // used at the end is the one held by that view model.
                    PremiumViewModel premiumViewModel = (PremiumViewModel) premiumActivity.viewModel$delegate.getValue();
                    // holder collects the two inputs that ProductDetailsParams reads: first is the
                    // product and second is the offer token.
                    ValueHolder holder = new ValueHolder(28, false);
                    holder.first = product;
                    // A one-time offer token, when present and non-null, is stored first;
                    // otherwise second stays unset.
                    if (product.getOneTimeOffer() != null) {
                        product.getOneTimeOffer().getClass();
                        String str = product.getOneTimeOffer().offerToken;
                        if (str != null) {
                            holder.second = str;
                        }
                    }
                    // For a product with subscription offers, only the first offer is used, and
                    // its token replaces any one-time token stored above. An empty offer list
                    // leaves second as it was.
                    List offers = product.subscriptionOffers;
                    if (offers != null) {
                        SubscriptionOffer offer = (SubscriptionOffer) (offers.isEmpty() ? null : offers.get(0));
                        if (offer != null) {
                            String str2 = offer.offerToken;
                            // An empty or null subscription offer token is rejected at once with
                            // IllegalArgumentException rather than being carried into the params.
                            if (android.text.TextUtils.isEmpty(str2)) {
                                throw new IllegalArgumentException("offerToken can not be empty");
                            }
                            holder.second = str2;
                        }
                    }
                    ProductDetails details = (ProductDetails) holder.first;
                    if (details == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    // Any product whose subscriptionOffers list is non-null must have a token by
                    // now. For example, a product with an empty offer list and no one-time offer
                    // reaches this check with second still null and throws.
                    if ((details.subscriptionOffers != null) && ((String) holder.second) == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    // Both checks above must pass before this point, because the params object is
                    // built from whatever holder contains.
                    ProductDetailsParams productParams = new ProductDetailsParams(holder);
                    // The single params object is null-checked and wrapped in a one-element
                    // read-only list, which is then copied into a mutable ArrayList. The list
                    // always holds exactly one element, so the emptiness check below never throws
                    // on this path.
                    Object[] objArr = {productParams};
                    ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                    ArrayChecks.checkElementsNotNull(objArr, 1);
                    RegularImmutableList readOnlyList = new RegularImmutableList(objArr, 1);
                    ArrayList arrayList = new ArrayList(readOnlyList);
                    boolean isEmpty = arrayList.isEmpty();
                    if (isEmpty) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    // Every params entry is passed through ParamsValidator before the flow params
                    // are built from the list.
                    arrayList.forEach(new ParamsValidator());
                    FlowParams flowParams = new FlowParams(0);
                    // sourceTagSet is true only when the first product reports a non-empty source
                    // tag.
                    flowParams.sourceTagSet = !isEmpty && !((ProductDetailsParams) arrayList.get(0)).productDetails.getSourceTag().isEmpty();
                    boolean z = android.text.TextUtils.isEmpty(null) && android.text.TextUtils.isEmpty(null);
                    boolean isEmpty2 = android.text.TextUtils.isEmpty(null);
                    if (!z && !isEmpty2) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    flowParams.updateOptions = new UpdateOptions();
                    flowParams.extraParams = new ArrayList();
                    flowParams.productParamsList = C_2.k(arrayList);
                    // When the view model has no billing client yet, nothing is launched and the
                    // click ends with no visible effect. The purchase outcome is not returned to
                    // this method.
                    BillingClient billingClient = premiumViewModel.billingClient;
                    if (billingClient != null) {
                        billingClient.launchBillingFlow(premiumActivity, flowParams);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
