/*
 * Stores the splash screen's root layout, native banner ad view and message label as final fields;
 * getRoot returns the root layout, not the first constructor argument.
 */
package app.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.libads.NativeAdsBannerView;

/**
 * Binding of activity_splash: a native banner ad view and a message text.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdsBannerView adView;

  @NonNull
  public final TextView messageText;

  /**
   * messageText comes before rootView here. All three types differ, so a misordered call fails to
   * compile.
   */
  public ActivitySplashBinding(@NonNull TextView messageText,
      @NonNull ConstraintLayout rootView, @NonNull NativeAdsBannerView adView) {
    // Fields are assigned by name, so the unusual parameter order only changes how callers must
    // pass the views.
    this.rootView = rootView;
    this.adView = adView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
