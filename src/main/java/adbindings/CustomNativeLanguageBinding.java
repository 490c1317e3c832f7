/*
 * Gives a native ad layout's views as typed fields: the constructor only stores its ten arguments,
 * and getRoot returns rootView to whatever inflates or attaches the layout.
 */
package adbindings;

import com.zalrino.laban.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import databinding.ShimmerBinding;

/** Binding of the language screen's native ad layout (R.layout.layout_native_language). */
public final class CustomNativeLanguageBinding implements ViewBinding {
    public final NativeAdView rootView;
    public final AppCompatImageView adAppIcon;
    public final AppCompatTextView adBody;
    public final TextView adCallToAction;
    public final AppCompatTextView adHeadline;
    public final MediaView adMedia;
    public final FrameLayout adMediaContainer;
    public final NativeAdView adView;
    public final ConstraintLayout rootNativeAd;
    public final ShimmerBinding shimmerBinding;

    /**
     * Nothing is checked or looked up here, so the caller must pass each view in this order.
     * rootView and adView share the NativeAdView type, as do adBody and adHeadline, so swapping
     * either pair compiles and binds the wrong view.
     */
    public CustomNativeLanguageBinding(NativeAdView rootView, AppCompatImageView adAppIcon, AppCompatTextView adBody, TextView adCallToAction, AppCompatTextView adHeadline, MediaView adMedia, FrameLayout adMediaContainer, NativeAdView adView, ConstraintLayout rootNativeAd, ShimmerBinding shimmerBinding) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adMediaContainer = adMediaContainer;
        this.adView = adView;
        this.rootNativeAd = rootNativeAd;
        this.shimmerBinding = shimmerBinding;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
