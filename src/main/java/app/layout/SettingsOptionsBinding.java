/*
 * Binds a settings layout made of a root ConstraintLayout, two CheckBoxes, three TextViews and
 * eight row containers: six named by ordinal, plus rowLayout and optionLayout. The constructor
 * only stores each argument in its matching final field, and getRoot returns the root for the host
 * to display.
 */
package app.layout;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SettingsOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkOne;

  @NonNull
  public final CheckBox checkTwo;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  /**
   * The rows are not all one type. optionLayout and rowFive are ConstraintLayouts and the other
   * rows are LinearLayouts, so code that handles rows alike must treat them as ViewGroup.
   */
  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final ConstraintLayout rowFive;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView valueText;

  /**
   * The row arguments are not in ordinal order (rowFive comes before rowOne), and the three
   * TextViews come last, so callers must follow this signature rather than the row numbering.
   */
  public SettingsOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkOne,
      @NonNull CheckBox checkTwo, @NonNull ConstraintLayout optionLayout,
      @NonNull LinearLayout rowLayout, @NonNull ConstraintLayout rowFive,
      @NonNull LinearLayout rowFour, @NonNull LinearLayout rowOne, @NonNull LinearLayout rowSix,
      @NonNull LinearLayout rowThree, @NonNull LinearLayout rowTwo, @NonNull TextView footerText,
      @NonNull TextView headerText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.checkOne = checkOne;
    this.checkTwo = checkTwo;
    this.footerText = footerText;
    this.headerText = headerText;
    this.optionLayout = optionLayout;
    this.rowFive = rowFive;
    this.rowFour = rowFour;
    this.rowLayout = rowLayout;
    this.rowOne = rowOne;
    this.rowSix = rowSix;
    this.rowThree = rowThree;
    this.rowTwo = rowTwo;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
