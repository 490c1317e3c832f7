/*
 * Applies a tap on one of the rating dialog's stars. Each instance is bound to one star index and,
 * on click, writes the rating into the dialog, swaps the face image and all five star drawables,
 * and enables the confirm button. All five instances share the same dialog and views, so each tap
 * fully overwrites what an earlier tap set. The confirm button later hands the stored rating to
 * DialogActionListener case 0.
 */
package app.settings;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalrino.laban.R;

public final class RatingStarClickListener implements android.view.View.OnClickListener {
    // Index of the tapped star; the resulting rating is switchingField + 1
    public final int switchingField;
    /**
     * The rating written here is what the confirm button's DialogActionListener reads.
     */
    public final RatingDialog dialog;
    public final ImageView faceImage;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    /**
     * RatingDialog disables this while rating is 0, and every branch below enables it again.
     */
    public final AppCompatTextView confirmButton;

    public RatingStarClickListener(RatingDialog dialog, ImageView faceImage,
                            ImageView star1, ImageView star2,
                            ImageView star3, ImageView star4,
                            ImageView star5, AppCompatTextView confirmButton,
                            int switchingField) {
        this.switchingField = switchingField;
        this.dialog = dialog;
        this.faceImage = faceImage;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.confirmButton = confirmButton;
    }

    @Override
    public final void onClick(View view) {
        switch (switchingField) {
            // Each branch sets all five stars, not just the tapped one. So lowering the rating,
            // for example from 5 to 2, shadows stars 3 to 5 again.
            case 0:
                // Stars 1 through rating get star_unselected and the rest get
                // star_unselected_shadow. Rating 3 gives star1-star3 unselected and star4-star5
                // shadowed.
                dialog.rating = 1;
                // faceImage is the only image whose drawable differs for every rating, from
                // star_selected at 1 to star_selected_part3 at 5.
                faceImage.setImageResource(R.drawable.star_selected);
                star1.setImageResource(R.drawable.star_unselected);
                star2.setImageResource(R.drawable.star_unselected_shadow);
                star3.setImageResource(R.drawable.star_unselected_shadow);
                star4.setImageResource(R.drawable.star_unselected_shadow);
                star5.setImageResource(R.drawable.star_unselected_shadow);
                // The enabled state, the background and the text colour are the same in every
                // branch and replace the disabled style from RatingDialog.onCreate.
                confirmButton.setEnabled(true);
                confirmButton.setBackgroundResource(R.drawable.bg_primary_cta_button);
                confirmButton.setTextColor(dialog.context.getColor(R.color.onPrimaryContainer));
                break;
            case 1:
                dialog.rating = 2;
                faceImage.setImageResource(R.drawable.star_selected_part);
                star1.setImageResource(R.drawable.star_unselected);
                star2.setImageResource(R.drawable.star_unselected);
                star3.setImageResource(R.drawable.star_unselected_shadow);
                star4.setImageResource(R.drawable.star_unselected_shadow);
                star5.setImageResource(R.drawable.star_unselected_shadow);
                confirmButton.setEnabled(true);
                confirmButton.setBackgroundResource(R.drawable.bg_primary_cta_button);
                confirmButton.setTextColor(dialog.context.getColor(R.color.onPrimaryContainer));
                break;
            case 2:
                dialog.rating = 3;
                faceImage.setImageResource(R.drawable.star_selected_part1);
                star1.setImageResource(R.drawable.star_unselected);
                star2.setImageResource(R.drawable.star_unselected);
                star3.setImageResource(R.drawable.star_unselected);
                star4.setImageResource(R.drawable.star_unselected_shadow);
                star5.setImageResource(R.drawable.star_unselected_shadow);
                confirmButton.setEnabled(true);
                confirmButton.setBackgroundResource(R.drawable.bg_primary_cta_button);
                confirmButton.setTextColor(dialog.context.getColor(R.color.onPrimaryContainer));
                break;
            case 3:
                // A rating of 4 or more makes DialogActionListener open the store page, so this
                // branch and the default one lead there.
                dialog.rating = 4;
                faceImage.setImageResource(R.drawable.star_selected_part2);
                star1.setImageResource(R.drawable.star_unselected);
                star2.setImageResource(R.drawable.star_unselected);
                star3.setImageResource(R.drawable.star_unselected);
                star4.setImageResource(R.drawable.star_unselected);
                star5.setImageResource(R.drawable.star_unselected_shadow);
                confirmButton.setEnabled(true);
                confirmButton.setBackgroundResource(R.drawable.bg_primary_cta_button);
                confirmButton.setTextColor(dialog.context.getColor(R.color.onPrimaryContainer));
                break;
            // Catches index 4 and any other value outside 0 to 3, and gives rating 5.
            default:
                dialog.rating = 5;
                faceImage.setImageResource(R.drawable.star_selected_part3);
                star1.setImageResource(R.drawable.star_unselected);
                star2.setImageResource(R.drawable.star_unselected);
                star3.setImageResource(R.drawable.star_unselected);
                star4.setImageResource(R.drawable.star_unselected);
                star5.setImageResource(R.drawable.star_unselected);
                confirmButton.setEnabled(true);
                confirmButton.setBackgroundResource(R.drawable.bg_primary_cta_button);
                confirmButton.setTextColor(dialog.context.getColor(R.color.onPrimaryContainer));
                break;
        }
    }
}
