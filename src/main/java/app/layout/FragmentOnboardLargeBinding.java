/*
 * Stores the large onboarding page's root, banner ad view and next button as final fields assigned
 * once in the constructor; getRoot returns the root layout, not btnNext, even though btnNext is
 * the first argument.
 */
package app.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.libads.NativeAdsBannerView;

/**
 * Binding of fragment_onboard_large: a native banner ad view and the next button.
 */
public final class FragmentOnboardLargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdsBannerView adView;

  @NonNull
  public final TextView btnNext;

  /**
   * btnNext comes before rootView and adView. All three types differ, so a wrong order fails to
   * compile.
   */
  public FragmentOnboardLargeBinding(@NonNull TextView btnNext, @NonNull ConstraintLayout rootView,
      @NonNull NativeAdsBannerView adView) {
    // Each field takes the parameter of its own name, so the order of these lines does not matter.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.adView = adView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
