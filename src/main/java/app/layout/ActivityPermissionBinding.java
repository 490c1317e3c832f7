/*
 * Stores the permission screen's root, its medium native ad view and its allow button as final
 * fields set once in the constructor; getRoot exposes the root for attaching the layout.
 */
package app.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.libads.NativeAdsMediumView;

/**
 * Binding of activity_permission: the medium native ad view and the allow button.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdsMediumView adView;

  @NonNull
  public final TextView tvAllow;

  /**
   * Each parameter has its own type, so passing them in the wrong order fails to compile.
   */
  public ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdsMediumView adView, @NonNull TextView tvAllow) {
    this.rootView = rootView;
    this.adView = adView;
    this.tvAllow = tvAllow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
