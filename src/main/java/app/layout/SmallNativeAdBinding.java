package app.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.libads.NativeAdsSmallView;

/**
 * Binding for a small native ad view with a title.
 */
public final class SmallNativeAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdsSmallView adView;

  @NonNull
  public final TextView titleText;

  /**
   * Order is root, title, ad view, the reverse of the medium ad binding. Distinct types stop a
   * mix-up from compiling.
   */
  public SmallNativeAdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull NativeAdsSmallView adView) {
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
