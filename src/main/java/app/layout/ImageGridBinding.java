package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrino.laban.R;

/**
 * Three images, two inner layouts and a caption under rootView.
 */
public final class ImageGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  /**
   * Order is imageOne, layoutOne, layoutTwo, imageThree, imageTwo. Neighbours of the same type can
   * be swapped without a compile error.
   */
  public ImageGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageOne,
      @NonNull ConstraintLayout layoutOne, @NonNull ConstraintLayout layoutTwo,
      @NonNull ImageView imageThree, @NonNull ImageView imageTwo, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGridBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_grid, parent, attachToParent);
    return new ImageGridBinding((ConstraintLayout) root, ViewBindings.findChildViewById(root, R.id.image_one),
        ViewBindings.findChildViewById(root, R.id.layout_one), ViewBindings.findChildViewById(root, R.id.layout_two),
        ViewBindings.findChildViewById(root, R.id.image_three), ViewBindings.findChildViewById(root, R.id.image_two),
        ViewBindings.findChildViewById(root, R.id.caption_text));
  }
}
