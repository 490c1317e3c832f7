/*
 * Receives the outcome of a native ad load for a TopicsResult owner as a Kotlin Function1. On
 * success it hands the NativeAd to the full-screen ad view and sets adState to 1. On failure it
 * hides the ad, sets adState to 2 and closes the dialog. Both paths skip all view work while the
 * owner's activity is finishing, and when showState is 5 or 6 they tie closing to the owner's
 * onFinished callback.
 */
package ads;

import android.view.View;


import callbacks.FallbackCallback;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zalrino.libads.NativeFullScreenAdmob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdCallback implements Function1 {
    public final int caseId;
    public final TopicsResult owner;

    public NativeAdCallback(TopicsResult owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    // caseId 0 handles a loaded native ad, any other value a failed load.
    @Override
    public final Object invoke(Object result) {
        return h(result);
    }

    public final Object h(Object result) {
        switch (caseId) {
            case 0:
                {
                    NativeAd ad = (NativeAd) result;
                    Intrinsics.checkNotNullParameter(ad, "it");
                    TopicsResult owner = this.owner;
                    if (!owner.activity.isFinishing()) {
                        owner.getBinding().adView.showLoading(false);
                        owner.getBinding().adView.setNativeAd(ad);
                        owner.adState = 1;
                        int showState = owner.showState;
                        if (showState == 6 || showState == 5) {
                            // AdUiTask case 5 falls to its default branch, so closing the ad
                            // dismisses the dialog and invokes onFinished.
                            owner.getBinding().adView.setOnCloseListener(new AdUiTask(owner, 5));
                        }
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    ((Boolean) result).getClass();
                    TopicsResult owner = this.owner;
                    if (!owner.activity.isFinishing()) {
                        NativeFullScreenAdmob natAd = owner.getBinding().adView;
                        natAd.getShimerView().stopShimmer();
                        natAd.getShimerView().setVisibility(View.VISIBLE);
                        natAd.getRootAds().setVisibility(View.GONE);
                        owner.adState = 2;
                        owner.dismissDialog();
                        int showState = owner.showState;
                        if (showState == 6 || showState == 5) {
                            owner.dismissDialog();
                            ((FallbackCallback) owner.onFinished).invoke();
                        }
                        // The whole ad view is hidden last, also for showState values other than 5
                        // and 6, where onFinished is not invoked here.
                        owner.getBinding().adView.setVisibility(View.GONE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
