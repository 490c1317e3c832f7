/*
 * Serves as the Kotlin function a native ad load calls back with the ad; kind is fixed when the
 * callback is made and must match the page's binding type. The binding is read at call time, not
 * at construction, so an ad that arrives late sees the page's current view.
 */
package callbacks;

import com.google.android.gms.ads.nativead.NativeAd;

import androidx.viewbinding.ViewBinding;

import app.layout.FragmentOnboardLargeBinding;
import app.layout.FragmentOnboardMediumBinding;
import app.layout.FragmentOnboardSmallBinding;
import fragments.BindingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts a native ad that arrived for an onboarding page into that page's ad slot. The kind picks the
 * page: 5 the large one, 6 the medium one, 7 the small one. Pages whose view is gone are skipped.
 */
public final class AdLoadedCallback implements Function1<Object, Unit> {
    public final int kind;
    public final BindingFragment<?> fragment;

    public AdLoadedCallback(int kind, BindingFragment<?> fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        // Any value that is not a NativeAd throws ClassCastException here.
        NativeAd ad = (NativeAd) value;
        ViewBinding binding = fragment.binding;
        if (binding != null) {
            switch (kind) {
                case 5:
                    ((FragmentOnboardLargeBinding) binding).adView.setNativeAd(ad);
                    break;
                case 6:
                    ((FragmentOnboardMediumBinding) binding).adView.setNativeAd(ad);
                    break;
                // Kind 7 and every other kind except 5 and 6 land here, so a kind that does not
                // match the page's binding throws ClassCastException on the cast.
                default:
                    ((FragmentOnboardSmallBinding) binding).adView.setNativeAd(ad);
                    break;
            }
        }
        // A Kotlin Function1 returning Unit hands back this singleton as its result.
        return Unit.INSTANCE;
    }
}
