/*
 * Holds the language screen's views as final fields: the constructor stores seven views, and
 * getRoot returns the root. The screen has two distinct native ad views, a
 * CustomNativeLanguageView and a NativeAdsLargeView, so each ad slot has its own field.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrino.libads.CustomNativeLanguageView;
import com.zalrino.libads.NativeAdsLargeView;

/**
 * Binding of activity_select_language: back button, header, the two native ad views, the language
 * list and the done button.
 */
public final class ActivitySelectLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdsLargeView nativeLarge;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomNativeLanguageView nativeLanguage;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * This class sets no adapter or items on the list.
   */
  @NonNull
  public final RecyclerView rcvLanguage;

  /**
   * Order is back, header, language ad, large ad, list, done. rootView and layoutHeader
   * share a type, so swapping those two compiles and binds the wrong layout.
   */
  public ActivitySelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutHeader,
      @NonNull CustomNativeLanguageView nativeLanguage, @NonNull NativeAdsLargeView nativeLarge,
      @NonNull RecyclerView rcvLanguage, @NonNull TextView tvDone) {
    // The assignment order differs from the parameter order, but every field takes the parameter
    // of its own name, so the result is the same.
    this.rootView = rootView;
    this.nativeLarge = nativeLarge;
    this.tvDone = tvDone;
    this.ivBack = ivBack;
    this.nativeLanguage = nativeLanguage;
    this.layoutHeader = layoutHeader;
    this.rcvLanguage = rcvLanguage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
