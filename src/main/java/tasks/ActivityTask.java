/*
 * The ad loader calls this with a loaded ad; the stored activity is cast to SplashActivity and its
 * binding is read at call time, so a binding cleared in the meantime is seen.
 */
package tasks;

import app.layout.ActivitySplashBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zalrino.laban.ui.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gets a loaded native ad for an activity; the kind picks the case. Case 4: the splash activity
 * shows it in its ad view and records that an ad was shown.
 */
public final class ActivityTask implements Function1<Object, Unit> {
    public final int kind;
    public final Object activity;

    public ActivityTask(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object ad) {
        SplashActivity splashActivity = (SplashActivity) activity;
        ActivitySplashBinding binding = (ActivitySplashBinding) splashActivity.binding;
        if (binding != null) {
            binding.adView.setNativeAd((NativeAd) ad);
        }
        // adShown turns true whether or not a binding was there to take the ad.
        splashActivity.adShown = true;
        return Unit.INSTANCE;
    }
}
