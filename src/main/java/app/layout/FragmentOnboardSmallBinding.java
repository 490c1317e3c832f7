/*
 * Keeps the small onboarding page's root, small native ad view and next button as final fields;
 * unlike the medium and large pages, the ad view here is a NativeAdsSmallView.
 */
package app.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.libads.NativeAdsSmallView;

/**
 * Binding of fragment_onboard_small: a small native ad view and the next button.
 */
public final class FragmentOnboardSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdsSmallView adView;

  @NonNull
  public final TextView btnNext;

  /**
   * Order is root, title, ad view, the reverse of the medium ad binding. Distinct types stop a
   * mix-up from compiling.
   */
  public FragmentOnboardSmallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull NativeAdsSmallView adView) {
    // Here the argument order matches the field order: root, button, then ad view.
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
