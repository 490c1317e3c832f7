/*
 * Keeps the medium onboarding page's root layout, native banner ad view and next button; the
 * constructor only assigns them, and getRoot returns rootView.
 */
package app.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.libads.NativeAdsBannerView;

/**
 * Binding of fragment_onboard_medium: a native banner ad view and the next button.
 */
public final class FragmentOnboardMediumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdsBannerView adView;

  @NonNull
  public final TextView btnNext;

  /**
   * btnNext is the first argument. Each type is distinct, so misordered arguments fail to
   * compile.
   */
  public FragmentOnboardMediumBinding(@NonNull TextView btnNext, @NonNull ConstraintLayout rootView,
      @NonNull NativeAdsBannerView adView) {
    // Same argument order as the large page's binding, and the fields are assigned by parameter
    // name.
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
