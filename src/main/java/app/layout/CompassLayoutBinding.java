/*
 * Holds direct references to the views of one compass layout (a root ConstraintLayout, a
 * CircleView, a CompassView, an ImageView and six TextViews), so callers can reach them without
 * looking views up by id. The constructor only stores its arguments in final fields, and getRoot
 * returns the root for the host to display.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.laban.ui.customview.CircleView;
import com.zalrino.laban.ui.customview.CompassView;

public final class CompassLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final TextView compassDegreeTv;

  @NonNull
  public final TextView compassDuongxichtdbdTv;

  @NonNull
  public final TextView compassDuongxichtnbdTv;

  @NonNull
  public final ImageView compassImageView;

  @NonNull
  public final TextView compassLocation;

  @NonNull
  public final TextView compassNamdTv;

  @NonNull
  public final TextView compassNambTv;

  @NonNull
  public final CompassView compassView;

  /**
   * The arguments come in a different order from the field declarations. Six of them are
   * TextViews, so passing two of those swapped still compiles and silently binds the wrong view.
   */
  public CompassLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleView circleView, @NonNull CompassView compassView,
      @NonNull ImageView compassImageView, @NonNull TextView compassDegreeTv,
      @NonNull TextView compassDuongxichtdbdTv, @NonNull TextView compassDuongxichtnbdTv,
      @NonNull TextView compassLocation, @NonNull TextView compassNamdTv,
      @NonNull TextView compassNambTv) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.compassDegreeTv = compassDegreeTv;
    this.compassDuongxichtdbdTv = compassDuongxichtdbdTv;
    this.compassDuongxichtnbdTv = compassDuongxichtnbdTv;
    this.compassImageView = compassImageView;
    this.compassLocation = compassLocation;
    this.compassNamdTv = compassNamdTv;
    this.compassNambTv = compassNambTv;
    this.compassView = compassView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // ViewBinding requires this method; it returns the same root that was given to the
    // constructor.
    return rootView;
  }
}
