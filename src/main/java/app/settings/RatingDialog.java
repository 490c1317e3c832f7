/*
 * A five-star rating dialog with a face image and a confirm button. onCreate sizes the window and
 * gives each star a RatingStarClickListener that writes rating and restyles the views. The confirm
 * button gets a DialogActionListener with switchingField 0, which reads rating when tapped.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalrino.laban.R;

public final class RatingDialog extends Dialog {
    /**
     * This is 0 on a new dialog until a star is tapped, and 1 to 5 after that.
     */
    public int rating;
    /**
     * Kept for resources and colours here, in RatingStarClickListener and in DialogActionListener,
     * which also starts the store activity from it.
     */
    public final Context context;

    public RatingDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final RatingDialog dialogRef = this;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_rating_bar);
        // The window background is made transparent so only the layout's own drawing is visible.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Context contextRef = this.context;
        // The dialog is 90% of the screen width. For example, a 1080 px wide screen gives 972 px.
        // The height wraps the content.
        int width = (int) (contextRef.getResources().getDisplayMetrics().widthPixels * 0.9);
        this.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.getWindow().getDecorView().setSystemUiVisibility(4098);

        ImageView faceImage = (ImageView) this.findViewById(R.id.rateFace);
        ImageView star1 = (ImageView) this.findViewById(R.id.rateStar1);
        ImageView star2 = (ImageView) this.findViewById(R.id.rateStar2);
        ImageView star3 = (ImageView) this.findViewById(R.id.rateStar3);
        ImageView star4 = (ImageView) this.findViewById(R.id.rateStar4);
        ImageView star5 = (ImageView) this.findViewById(R.id.rateStar5);
        AppCompatTextView confirmButton = (AppCompatTextView) this.findViewById(R.id.rateConfirm);

        // Confirm stays disabled until a rating is chosen
        if (rating == 0) {
            // The star listeners undo this disabled state. If rating is already nonzero here, the
            // button keeps the layout's own state.
            confirmButton.setEnabled(false);
            confirmButton.setBackgroundResource(R.drawable.bg_primary_cta_button_disabled);

            confirmButton.setTextColor(contextRef.getColor(R.color.tabSelected));
        }

        // star1 to star5 get indexes 0 to 4, so star1 gives rating 1 and star5 gives rating 5.
        // faceImage gets no listener here.
        star1.setOnClickListener(new RatingStarClickListener(dialogRef, faceImage, star1, star2, star3, star4, star5, confirmButton, 0));
        star2.setOnClickListener(new RatingStarClickListener(dialogRef, faceImage, star1, star2, star3, star4, star5, confirmButton, 1));
        star3.setOnClickListener(new RatingStarClickListener(dialogRef, faceImage, star1, star2, star3, star4, star5, confirmButton, 2));
        star4.setOnClickListener(new RatingStarClickListener(dialogRef, faceImage, star1, star2, star3, star4, star5, confirmButton, 3));
        star5.setOnClickListener(new RatingStarClickListener(dialogRef, faceImage, star1, star2, star3, star4, star5, confirmButton, 4));
        confirmButton.setOnClickListener(new DialogActionListener(0, dialogRef));
    }
}
