package app.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.libads.NativeAdsMediumView;

/**
 * Binding for a layout holding one medium native ad view and a title.
 */
public final class MediumNativeAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdsMediumView adView;

  @NonNull
  public final TextView titleText;

  /**
   * Each parameter has its own type, so passing them in the wrong order fails to compile.
   */
  public MediumNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdsMediumView adView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.adView = adView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
