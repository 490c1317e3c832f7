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
 * Binds a screen with an avatar, a caption, a language view, a large native ad view and a
 * RecyclerView.
 */
public final class LanguageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdsLargeView adView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CustomNativeLanguageView languageView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Order is avatar, header, language view, ad view, list, caption. rootView and headerLayout
   * share a type, so swapping those two compiles and binds the wrong layout.
   */
  public LanguageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImage, @NonNull ConstraintLayout headerLayout,
      @NonNull CustomNativeLanguageView languageView, @NonNull NativeAdsLargeView adView,
      @NonNull RecyclerView recyclerList, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.adView = adView;
    this.captionText = captionText;
    this.avatarImage = avatarImage;
    this.languageView = languageView;
    this.headerLayout = headerLayout;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
