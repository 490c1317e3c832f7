package app.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Built from one or more root views. Child views are read from a 19-slot array by fixed index.
 */
public final class ItemTagListBinding extends W.e_2 {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final MaterialTextView authorText;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final MaterialTextView categoryText;

  @NonNull
  public final MaterialTextView codeText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final MaterialTextView countText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView durationText;

  @NonNull
  public final MaterialTextView extraText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView locationText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView ratingText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView tagText;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final MaterialTextView typeText;

  public long mDirtyFlags;

  /**
   * views must hold at least one root. views[0] becomes the primary root, and an empty array
   * throws ArrayIndexOutOfBoundsException.
   */
  public ItemTagListBinding(@NonNull View[] views) {
    this(views, mapBindings(views));
  }

  private ItemTagListBinding(View[] views, Object[] bindings) {
    super(views[0]);
    // Each slot index is fixed; for example, slot 0 is badgeImage and slot 18 is tagText. A view
    // of another type in a slot throws ClassCastException. An empty slot throws
    // NullPointerException at its setTag call below.
    this.authorText = (MaterialTextView) bindings[8];
    this.badgeImage = (AppCompatImageView) bindings[0];
    this.categoryText = (MaterialTextView) bindings[17];
    this.codeText = (MaterialTextView) bindings[10];
    this.containerLayout = (ConstraintLayout) bindings[2];
    this.countText = (MaterialTextView) bindings[12];
    this.dateText = (MaterialTextView) bindings[4];
    this.descriptionText = (MaterialTextView) bindings[6];
    this.durationText = (MaterialTextView) bindings[16];
    this.extraText = (MaterialTextView) bindings[14];
    this.iconImage = (AppCompatImageView) bindings[1];
    this.locationText = (MaterialTextView) bindings[15];
    this.priceText = (MaterialTextView) bindings[7];
    this.ratingText = (MaterialTextView) bindings[11];
    this.statusText = (MaterialTextView) bindings[13];
    this.subtitleText = (MaterialTextView) bindings[5];
    this.tagText = (MaterialTextView) bindings[18];
    this.timeText = (MaterialTextView) bindings[3];
    this.typeText = (MaterialTextView) bindings[9];
    mDirtyFlags = -1L;
    // Tags on all bound child views are cleared to null.
    dateText.setTag(null);
    timeText.setTag(null);
    subtitleText.setTag(null);
    descriptionText.setTag(null);
    iconImage.setTag(null);
    priceText.setTag(null);
    ratingText.setTag(null);
    countText.setTag(null);
    statusText.setTag(null);
    extraText.setTag(null);
    locationText.setTag(null);
    durationText.setTag(null);
    categoryText.setTag(null);
    authorText.setTag(null);
    tagText.setTag(null);
    typeText.setTag(null);
    codeText.setTag(null);
    badgeImage.setTag(null);
    containerLayout.setTag(null);
    // Link every root view back to this binding
    for (View view : views) {
      view.setTag(2131296450, this);
    }
    // mDirtyFlags is written under this object's lock and holds 1 before p() runs.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    p();
  }

  // Collects the child views of all roots into one array
  private static Object[] mapBindings(View[] views) {
    // 19 is the highest slot read in the constructor, 18, plus one. A higher index there would
    // fall outside this array.
    Object[] bindings = new Object[19];
    for (int i = 0; i < views.length; i++) {
      W.e_2.o(views[i], bindings, true);
    }
    return bindings;
  }
}
