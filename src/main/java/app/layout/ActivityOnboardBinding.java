/*
 * Stores the two views given to its constructor as public final fields; nothing is inflated or
 * looked up here, so the caller supplies both.
 */
package app.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

/**
 * Pairs a root layout with its single ViewPager2. getRoot always returns the rootView given to the
 * constructor.
 */
public final class ActivityOnboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The pager parameter is stored as viewPager; the two types differ, so a swapped call fails to
   * compile.
   */
  public ActivityOnboardBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.viewPager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
