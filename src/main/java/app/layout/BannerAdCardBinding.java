package app.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.libads.NativeAdsBannerView;

/**
 * Binding for a native banner ad view with a title text.
 */
public final class BannerAdCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdsBannerView adView;

  @NonNull
  public final TextView titleText;

  /**
   * titleText comes before rootView and adView. All three types differ, so a wrong order fails to
   * compile.
   */
  public BannerAdCardBinding(@NonNull TextView titleText, @NonNull ConstraintLayout rootView,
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
