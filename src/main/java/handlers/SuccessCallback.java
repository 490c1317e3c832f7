package handlers;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zalrino.laban.ui.permission.PermissionActivity;

import app.layout.ActivityPermissionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A native ad loaded for a screen; kind 8: the permission screen stops its shimmer and shows it. */
public final class SuccessCallback implements Function1<Object, Unit> {
    public final int kind;
    public final PermissionActivity activity;

    public SuccessCallback(int kind, PermissionActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object value) {
        ActivityPermissionBinding binding = (ActivityPermissionBinding) activity.binding;
        // With no binding the ad is dropped and nothing is thrown; Unit is returned either way.
        if (binding != null) {
            // The shimmer is switched off before the ad is set, so the placeholder stops as the
            // content goes in.
            binding.adView.showShimmer(false);
            binding.adView.setNativeAd((NativeAd) value);
        }
        return Unit.INSTANCE;
    }
}
