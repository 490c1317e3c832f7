/*
 * Typed view holder for the premium screen: the constructor copies fourteen views into final
 * fields, and getRoot returns the root. Each plan has its own group: a ConstraintLayout, a check
 * ImageView, and name, price and period TextViews.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_premium: the close button, the two plans with their checks, names, prices and
 * periods, and the continue and not-now buttons.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout premiumMonthlyPlan;

  @NonNull
  public final ImageView premiumClose;

  @NonNull
  public final ImageView premiumYearlyCheck;

  @NonNull
  public final ImageView premiumMonthlyCheck;

  /**
   * premiumNotNow and premiumContinue are the two action labels; both are TextViews, as are the
   * six plan labels.
   */
  @NonNull
  public final TextView premiumNotNow;

  /**
   * In the constructor, monthly price, period and name take argument positions 8, 9 and 10 and the
   * yearly ones 12, 13 and 14, with premiumContinue between them at 11.
   */
  @NonNull
  public final TextView premiumMonthlyPrice;

  @NonNull
  public final TextView premiumMonthlyPeriod;

  @NonNull
  public final TextView premiumMonthlyName;

  @NonNull
  public final TextView premiumContinue;

  @NonNull
  public final TextView premiumYearlyPrice;

  @NonNull
  public final TextView premiumYearlyPeriod;

  @NonNull
  public final TextView premiumYearlyName;

  @NonNull
  public final ConstraintLayout premiumYearlyPlan;

  /**
   * Parameters do not follow field order. Icons come as one, three, two, and premiumMonthlyPlan comes
   * before premiumYearlyPlan. The two layouts share a type, as do all eight labels, so swapping them
   * compiles silently and binds the wrong view.
   */
  public ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView premiumClose,
      @NonNull ImageView premiumYearlyCheck, @NonNull ImageView premiumMonthlyCheck,
      @NonNull ConstraintLayout premiumMonthlyPlan, @NonNull ConstraintLayout premiumYearlyPlan,
      @NonNull TextView premiumNotNow, @NonNull TextView premiumMonthlyPrice, @NonNull TextView premiumMonthlyPeriod,
      @NonNull TextView premiumMonthlyName, @NonNull TextView premiumContinue, @NonNull TextView premiumYearlyPrice,
      @NonNull TextView premiumYearlyPeriod, @NonNull TextView premiumYearlyName) {
    // The assignments follow field order, not parameter order, but each field takes the parameter
    // of the same name, so the order of these lines does not matter.
    this.rootView = rootView;
    this.premiumMonthlyPlan = premiumMonthlyPlan;
    this.premiumClose = premiumClose;
    this.premiumYearlyCheck = premiumYearlyCheck;
    this.premiumMonthlyCheck = premiumMonthlyCheck;
    this.premiumNotNow = premiumNotNow;
    this.premiumMonthlyPrice = premiumMonthlyPrice;
    this.premiumMonthlyPeriod = premiumMonthlyPeriod;
    this.premiumMonthlyName = premiumMonthlyName;
    this.premiumContinue = premiumContinue;
    this.premiumYearlyPrice = premiumYearlyPrice;
    this.premiumYearlyPeriod = premiumYearlyPeriod;
    this.premiumYearlyName = premiumYearlyName;
    this.premiumYearlyPlan = premiumYearlyPlan;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
