/*
 * Keeps final references to a root ConstraintLayout, its BottomNavigationView and a FrameLayout,
 * and exposes the root through ViewBinding.
 */
package app.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainWithBottomNavBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout bannerContainer;

  public MainWithBottomNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    // The third constructor argument, named fragmentContainer, is stored in the bannerContainer
    // field, so callers read that FrameLayout as bannerContainer.
    this.bannerContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
