package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds three icons, eight labels and two nested layouts under rootView.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final ConstraintLayout summaryLayout;

  /**
   * Parameters do not follow field order. Icons come as one, three, two, and detailsLayout comes
   * before summaryLayout. The two layouts share a type, as do all eight labels, so swapping them
   * compiles silently and binds the wrong view.
   */
  public ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconOne,
      @NonNull ImageView iconThree, @NonNull ImageView iconTwo,
      @NonNull ConstraintLayout detailsLayout, @NonNull ConstraintLayout summaryLayout,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
      @NonNull TextView label7, @NonNull TextView label8) {
    this.rootView = rootView;
    this.detailsLayout = detailsLayout;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.summaryLayout = summaryLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
