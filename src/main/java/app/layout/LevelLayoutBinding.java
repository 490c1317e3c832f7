/*
 * View binding for a level layout. inflate inflates R.layout.level_layout, finds six children by
 * id and passes them with the root to the constructor, which only stores them. getRoot returns
 * that root.
 */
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
 * Binding of level_layout: the premium icon, the tilted and level layouts, the two bubbles and
 * the angle text.
 */
public final class LevelLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView levelBubbleInner;

  @NonNull
  public final ImageView levelBubble;

  @NonNull
  public final ConstraintLayout layoutTilted;

  @NonNull
  public final ConstraintLayout layoutLevel;

  /**
   * Order is ivPremium, layoutTilted, layoutLevel, levelBubbleInner, levelBubble. Neighbours of the
   * same type can be swapped without a compile error.
   */
  public LevelLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPremium,
      @NonNull ConstraintLayout layoutTilted, @NonNull ConstraintLayout layoutLevel,
      @NonNull ImageView levelBubbleInner, @NonNull ImageView levelBubble, @NonNull TextView tvAngle) {
    this.rootView = rootView;
    this.tvAngle = tvAngle;
    this.ivPremium = ivPremium;
    this.levelBubbleInner = levelBubbleInner;
    this.levelBubble = levelBubble;
    this.layoutTilted = layoutTilted;
    this.layoutLevel = layoutLevel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is not null, LayoutInflater.inflate returns parent
    // rather than the inflated layout, so root and the child lookups then refer to parent.
    View root = inflater.inflate(R.layout.level_layout, parent, attachToParent);
    // The cast throws ClassCastException unless the returned view is a ConstraintLayout.
    // findChildViewById is generic, so each result passes as the parameter's view type; an id it
    // cannot find yields null, which the constructor stores as is.
    return new LevelLayoutBinding((ConstraintLayout) root, ViewBindings.findChildViewById(root, R.id.iv_premium),
        ViewBindings.findChildViewById(root, R.id.layout_tilted), ViewBindings.findChildViewById(root, R.id.layout_level),
        ViewBindings.findChildViewById(root, R.id.level_bubble_inner), ViewBindings.findChildViewById(root, R.id.level_bubble),
        ViewBindings.findChildViewById(root, R.id.tv_angle));
  }
}
