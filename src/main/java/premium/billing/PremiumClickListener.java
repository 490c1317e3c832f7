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
    public final int mode;
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity, int i) {
        this.mode = i;
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        PremiumActivity premiumActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = PremiumActivity.defaultMode;
                premiumActivity.goToNextScreen();
                return;
            case 1:
                int i2 = PremiumActivity.defaultMode;
                premiumActivity.goToNextScreen();
                return;
            case 2:
                premiumActivity.currentStep = 1;
                ActivityPremiumBinding profileDetailBinding = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding != null) {
                    ImageView imageView = profileDetailBinding.iconTwo;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.premium_radio_on);
                    }
                }
                ActivityPremiumBinding profileDetailBinding2 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding2 != null) {
                    TextView textView = profileDetailBinding2.label4;
                    if (textView != null) {
                        textView.setTypeface(null, 1);
                    }
                }
                ActivityPremiumBinding profileDetailBinding3 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding3 != null) {
                    TextView textView2 = profileDetailBinding3.label2;
                    if (textView2 != null) {
                        textView2.setTypeface(null, 1);
                    }
                }
                ActivityPremiumBinding profileDetailBinding4 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding4 != null) {
                    TextView textView3 = profileDetailBinding4.label2;
                    if (textView3 != null) {
                        textView3.setTextColor(premiumActivity.getColor(R.color.premium_plan_selected));
                    }
                }
                ActivityPremiumBinding profileDetailBinding5 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding5 != null) {
                    TextView textView4 = profileDetailBinding5.label3;
                    if (textView4 != null) {
                        textView4.setTypeface(null, 1);
                    }
                }
                ActivityPremiumBinding profileDetailBinding6 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding6 != null) {
                    TextView textView5 = profileDetailBinding6.label3;
                    if (textView5 != null) {
                        textView5.setTextColor(premiumActivity.getColor(R.color.premium_plan_selected));
                    }
                }
                ActivityPremiumBinding profileDetailBinding7 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding7 != null) {
                    View view2 = profileDetailBinding7.detailsLayout;
                    if (view2 != null) {
                        view2.setBackgroundResource(R.drawable.premium_plan_selected_bg);
                    }
                }
                ActivityPremiumBinding profileDetailBinding8 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding8 != null) {
                    ImageView imageView2 = profileDetailBinding8.iconThree;
                    if (imageView2 != null) {
                        imageView2.setImageResource(R.drawable.premium_radio_off);
                    }
                }
                ActivityPremiumBinding profileDetailBinding9 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding9 != null) {
                    TextView textView6 = profileDetailBinding9.label5;
                    if (textView6 != null) {
                        textView6.setTypeface(null, 0);
                    }
                }
                ActivityPremiumBinding profileDetailBinding10 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding10 != null) {
                    TextView textView7 = profileDetailBinding10.label6;
                    if (textView7 != null) {
                        textView7.setTypeface(null, 0);
                    }
                }
                ActivityPremiumBinding profileDetailBinding11 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding11 != null) {
                    TextView textView8 = profileDetailBinding11.label6;
                    if (textView8 != null) {
                        textView8.setTextColor(premiumActivity.getColor(R.color.premium_plan_unselected));
                    }
                }
                ActivityPremiumBinding profileDetailBinding12 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding12 != null) {
                    TextView textView9 = profileDetailBinding12.label7;
                    if (textView9 != null) {
                        textView9.setTypeface(null, 0);
                    }
                }
                ActivityPremiumBinding profileDetailBinding13 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding13 != null) {
                    TextView textView10 = profileDetailBinding13.label7;
                    if (textView10 != null) {
                        textView10.setTextColor(premiumActivity.getColor(R.color.premium_plan_unselected));
                    }
                }
                ActivityPremiumBinding profileDetailBinding14 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding14 != null) {
                    View view3 = profileDetailBinding14.summaryLayout;
                    if (view3 != null) {
                        view3.setBackgroundResource(R.drawable.premium_plan_unselected_bg);
                    }
                }
                return;
            case 3:
                premiumActivity.currentStep = 2;
                ActivityPremiumBinding profileDetailBinding15 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding15 != null) {
                    ImageView imageView3 = profileDetailBinding15.iconTwo;
                    if (imageView3 != null) {
                        imageView3.setImageResource(R.drawable.premium_radio_off);
                    }
                }
                ActivityPremiumBinding profileDetailBinding16 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding16 != null) {
                    TextView textView11 = profileDetailBinding16.label4;
                    if (textView11 != null) {
                        textView11.setTypeface(null, 0);
                    }
                }
                ActivityPremiumBinding profileDetailBinding17 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding17 != null) {
                    TextView textView12 = profileDetailBinding17.label2;
                    if (textView12 != null) {
                        textView12.setTypeface(null, 0);
                    }
                }
                ActivityPremiumBinding profileDetailBinding18 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding18 != null) {
                    TextView textView13 = profileDetailBinding18.label2;
                    if (textView13 != null) {
                        textView13.setTextColor(premiumActivity.getColor(R.color.premium_plan_unselected));
                    }
                }
                ActivityPremiumBinding profileDetailBinding19 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding19 != null) {
                    TextView textView14 = profileDetailBinding19.label3;
                    if (textView14 != null) {
                        textView14.setTypeface(null, 0);
                    }
                }
                ActivityPremiumBinding profileDetailBinding20 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding20 != null) {
                    TextView textView15 = profileDetailBinding20.label3;
                    if (textView15 != null) {
                        textView15.setTextColor(premiumActivity.getColor(R.color.premium_plan_unselected));
                    }
                }
                ActivityPremiumBinding profileDetailBinding21 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding21 != null) {
                    View view4 = profileDetailBinding21.detailsLayout;
                    if (view4 != null) {
                        view4.setBackgroundResource(R.drawable.premium_plan_unselected_bg);
                    }
                }
                ActivityPremiumBinding profileDetailBinding22 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding22 != null) {
                    ImageView imageView4 = profileDetailBinding22.iconThree;
                    if (imageView4 != null) {
                        imageView4.setImageResource(R.drawable.premium_radio_on);
                    }
                }
                ActivityPremiumBinding profileDetailBinding23 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding23 != null) {
                    TextView textView16 = profileDetailBinding23.label5;
                    if (textView16 != null) {
                        textView16.setTypeface(null, 1);
                    }
                }
                ActivityPremiumBinding profileDetailBinding24 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding24 != null) {
                    TextView textView17 = profileDetailBinding24.label6;
                    if (textView17 != null) {
                        textView17.setTypeface(null, 1);
                    }
                }
                ActivityPremiumBinding profileDetailBinding25 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding25 != null) {
                    TextView textView18 = profileDetailBinding25.label6;
                    if (textView18 != null) {
                        textView18.setTextColor(premiumActivity.getColor(R.color.premium_plan_selected));
                    }
                }
                ActivityPremiumBinding profileDetailBinding26 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding26 != null) {
                    TextView textView19 = profileDetailBinding26.label7;
                    if (textView19 != null) {
                        textView19.setTypeface(null, 1);
                    }
                }
                ActivityPremiumBinding profileDetailBinding27 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding27 != null) {
                    TextView textView20 = profileDetailBinding27.label7;
                    if (textView20 != null) {
                        textView20.setTextColor(premiumActivity.getColor(R.color.premium_plan_selected));
                    }
                }
                ActivityPremiumBinding profileDetailBinding28 = (ActivityPremiumBinding) premiumActivity.binding;
                if (profileDetailBinding28 != null) {
                    View view5 = profileDetailBinding28.summaryLayout;
                    if (view5 != null) {
                        view5.setBackgroundResource(R.drawable.premium_plan_selected_bg);
                    }
                }
                return;
            default:
                ProductDetails product = null;
                if (premiumActivity.currentStep == 1) {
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
                    PremiumViewModel premiumViewModel = (PremiumViewModel) premiumActivity.viewModel$delegate.getValue();
                    ValueHolder holder = new ValueHolder(28, false);
                    holder.first = product;
                    if (product.getOneTimeOffer() != null) {
                        product.getOneTimeOffer().getClass();
                        String str = product.getOneTimeOffer().offerToken;
                        if (str != null) {
                            holder.second = str;
                        }
                    }
                    List offers = product.subscriptionOffers;
                    if (offers != null) {
                        SubscriptionOffer offer = (SubscriptionOffer) (offers.isEmpty() ? null : offers.get(0));
                        if (offer != null) {
                            String str2 = offer.offerToken;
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
                    if ((details.subscriptionOffers != null) && ((String) holder.second) == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    ProductDetailsParams productParams = new ProductDetailsParams(holder);
                    Object[] objArr = {productParams};
                    ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                    ArrayChecks.checkElementsNotNull(objArr, 1);
                    RegularImmutableList readOnlyList = new RegularImmutableList(objArr, 1);
                    ArrayList arrayList = new ArrayList(readOnlyList);
                    boolean isEmpty = arrayList.isEmpty();
                    if (isEmpty) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    arrayList.forEach(new ParamsValidator());
                    FlowParams flowParams = new FlowParams(0);
                    flowParams.sourceTagSet = !isEmpty && !((ProductDetailsParams) arrayList.get(0)).productDetails.getSourceTag().isEmpty();
                    boolean z = android.text.TextUtils.isEmpty(null) && android.text.TextUtils.isEmpty(null);
                    boolean isEmpty2 = android.text.TextUtils.isEmpty(null);
                    if (!z && !isEmpty2) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    flowParams.updateOptions = new UpdateOptions();
                    flowParams.extraParams = new ArrayList();
                    flowParams.productParamsList = C_2.k(arrayList);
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
