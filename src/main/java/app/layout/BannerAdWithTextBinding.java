package app.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.libads.NativeAdsBannerView;

/**
 * Binding for a native banner ad view with a message text.
 */
public final class BannerAdWithTextBinding implements ViewBinding {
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
  public BannerAdWithTextBinding(@NonNull TextView messageText,
      @NonNull ConstraintLayout rootView, @NonNull NativeAdsBannerView adView) {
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
