/*
 * Gathers the views of a map-based detail layout: a MapView, an icon ImageView and eight TextViews
 * for title, subtitle, address, distance, phone, website, working time and rating. An instance is
 * built once with every view supplied and is then only read, since all its fields are final.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

public final class MapLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final TextView workingtimeText;

  @NonNull
  public final TextView ratingText;

  /**
   * The parameter list puts iconImage and mapView before the TextViews. All eight TextView
   * arguments share one type, so their order must match this signature exactly or views bind to
   * the wrong fields without a compile error.
   */
  public MapLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull MapView mapView, @NonNull TextView addressText, @NonNull TextView distanceText,
      @NonNull TextView phoneText, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull TextView websiteText, @NonNull TextView workingtimeText,
      @NonNull TextView ratingText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.iconImage = iconImage;
    this.mapView = mapView;
    this.phoneText = phoneText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.websiteText = websiteText;
    this.workingtimeText = workingtimeText;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root that was given to the constructor, as ViewBinding requires.
    return rootView;
  }
}
