/*
 * Data binding for a compass layout. The public constructor gathers the child views of all given
 * roots into a 19-slot array, and the private one casts each slot to a typed field. It then clears
 * the children's tags, links each root back to this binding and requests a first rebind.
 */
package app.layout;

import com.zalrino.laban.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Built from one or more root views. Child views are read from a 19-slot array by fixed index.
 */
public final class CompassViewBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block; neither constructor reads it.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The twelve valueText fields, named 0 to 330 in steps of 30, take slots 7 to 18 in that order:
   * 0 is slot 7, 30 is slot 8, and 330 is slot 18.
   */
  @NonNull
  public final MaterialTextView valueText30angle;

  @NonNull
  public final AppCompatImageView compassDial;

  @NonNull
  public final MaterialTextView valueText300angle;

  @NonNull
  public final MaterialTextView valueText90angle;

  /**
   * The only ConstraintLayout, read from slot 2; the dial and needle take slots 0 and 1.
   */
  @NonNull
  public final ConstraintLayout compassCentre;

  @NonNull
  public final MaterialTextView valueText150angle;

  /**
   * The four direction labels take slots 3 to 6 in the order north, east, south, west.
   */
  @NonNull
  public final MaterialTextView compassEast;

  @NonNull
  public final MaterialTextView compassWest;

  @NonNull
  public final MaterialTextView valueText270angle;

  @NonNull
  public final MaterialTextView valueText210angle;

  @NonNull
  public final AppCompatImageView compassNeedle;

  @NonNull
  public final MaterialTextView valueText240angle;

  @NonNull
  public final MaterialTextView valueText0angle;

  @NonNull
  public final MaterialTextView valueText120angle;

  @NonNull
  public final MaterialTextView valueText180angle;

  @NonNull
  public final MaterialTextView compassSouth;

  @NonNull
  public final MaterialTextView valueText330angle;

  @NonNull
  public final MaterialTextView compassNorth;

  @NonNull
  public final MaterialTextView valueText60angle;

  /**
   * Dirty bits: the constructor first fills them with -1 and then resets them to 1 under the lock
   * before the first rebind.
   */
  public long mDirtyFlags;

  /**
   * views must hold at least one root. views[0] becomes the primary root, and an empty array
   * throws ArrayIndexOutOfBoundsException.
   */
  public CompassViewBinding(@NonNull View[] views) {
    // mapBindings runs before the private constructor, so the views are collected before any field
    // is set; a null views array throws NullPointerException inside it.
    this(views, mapBindings(views));
  }

  private CompassViewBinding(View[] views, Object[] bindings) {
    super(views[0]);
    // Each slot index is fixed; for example, slot 0 is compassDial and slot 18 is valueText330angle. A view
    // of another type in a slot throws ClassCastException. An empty slot throws
    // NullPointerException at its setTag call below.
    this.valueText30angle = (MaterialTextView) bindings[8];
    this.compassDial = (AppCompatImageView) bindings[0];
    this.valueText300angle = (MaterialTextView) bindings[17];
    this.valueText90angle = (MaterialTextView) bindings[10];
    this.compassCentre = (ConstraintLayout) bindings[2];
    this.valueText150angle = (MaterialTextView) bindings[12];
    this.compassEast = (MaterialTextView) bindings[4];
    this.compassWest = (MaterialTextView) bindings[6];
    this.valueText270angle = (MaterialTextView) bindings[16];
    this.valueText210angle = (MaterialTextView) bindings[14];
    this.compassNeedle = (AppCompatImageView) bindings[1];
    this.valueText240angle = (MaterialTextView) bindings[15];
    this.valueText0angle = (MaterialTextView) bindings[7];
    this.valueText120angle = (MaterialTextView) bindings[11];
    this.valueText180angle = (MaterialTextView) bindings[13];
    this.compassSouth = (MaterialTextView) bindings[5];
    this.valueText330angle = (MaterialTextView) bindings[18];
    this.compassNorth = (MaterialTextView) bindings[3];
    this.valueText60angle = (MaterialTextView) bindings[9];
    // This sets all 64 bits; the synchronized block below replaces the value with 1.
    mDirtyFlags = -1L;
    // Tags on all bound child views are cleared to null.
    compassEast.setTag(null);
    compassNorth.setTag(null);
    compassSouth.setTag(null);
    compassWest.setTag(null);
    compassNeedle.setTag(null);
    valueText0angle.setTag(null);
    valueText120angle.setTag(null);
    valueText150angle.setTag(null);
    valueText180angle.setTag(null);
    valueText210angle.setTag(null);
    valueText240angle.setTag(null);
    valueText270angle.setTag(null);
    valueText300angle.setTag(null);
    valueText30angle.setTag(null);
    valueText330angle.setTag(null);
    valueText60angle.setTag(null);
    valueText90angle.setTag(null);
    // compassDial and compassCentre come last, and with them every one of the nineteen slots has
    // been cleared once.
    compassDial.setTag(null);
    compassCentre.setTag(null);
    // Link every root view back to this binding
    for (View view : views) {
      // The R.id.dataBinding tag lets a lookup on any root find this binding; every root gets the
      // same object.
      view.setTag(R.id.dataBinding, this);
    }
    // mDirtyFlags is written under this object's lock and holds 1 before requestRebind() runs.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs only after all fields and flags are set, so the rebind sees a complete binding.
    requestRebind();
  }

  // Collects the child views of all roots into one array
  private static Object[] mapBindings(View[] views) {
    // 19 is the highest slot read in the constructor, 18, plus one. A higher index there would
    // fall outside this array.
    Object[] bindings = new Object[19];
    for (int i = 0; i < views.length; i++) {
      // All roots fill one shared array, so slot numbers count across all roots rather than per
      // root.
      ViewDataBinding.mapBindings(views[i], bindings, true);
    }
    return bindings;
  }
}
