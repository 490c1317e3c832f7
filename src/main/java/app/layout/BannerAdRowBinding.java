package app.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.libads.NativeAdsBannerView;

/**
 * Binding for a native banner ad view shown with a title text.
 */
public final class BannerAdRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdsBannerView adView;

  @NonNull
  public final TextView titleText;

  /**
   * titleText is the first argument. Each type is distinct, so misordered arguments fail to
   * compile.
   */
  public BannerAdRowBinding(@NonNull TextView titleText, @NonNull ConstraintLayout rootView,
      @NonNull NativeAdsBannerView adView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.adView = adView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
