/*
 * Lays out a compass from an inflated, data-bound layout: a dial that rotates with the heading,
 * plus four cardinal letters and twelve degree labels held on circular constraints around a ring
 * view. onSizeChanged scales the label text to the current width and hides the view. setAzimuth
 * then rotates the dial, rebuilds the circular constraints for the new heading and makes the view
 * visible again. It also keeps mAzimuth, a heading rounded to an even degree, and gives haptic
 * feedback when the heading moves more than 2 degrees away from that stored value.
 */
package com.zalrino.laban.ui.customview;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.zalrino.laban.R;

import app.layout.CompassViewBinding;

import data.Azimuth;

import androidx.constraintlayout.widget.ConstraintSet;

public final class CompassView extends ConstraintLayout {

    public final CompassViewBinding binding;

    /**
     * Null until the first setAzimuth call, which stores a heading without feedback. After that it
     * changes only when the heading leaves the band around it.
     */
    public Azimuth mAzimuth;

    public final int rotatingRingId;

    public CompassView(Context context, AttributeSet attributes) {
        super(context, attributes);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.rotatingRingId = R.id.rotating_ring;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with attachToRoot true, so comparing the child count before and
        // after shows which children it added. The binder is then built from exactly those views.
        int childCountBefore = getChildCount();
        inflater.inflate(R.layout.compass_view, this, true);
        MergedDataBinderMapper mergedDataBinderMapper = DataBindingUtil.sMapper;
        int childCountAfter = getChildCount();
        int addedCount = childCountAfter - childCountBefore;
        ViewDataBinding addedViewsBinding;
        // A single added root is bound directly. Several roots, as a merge layout produces, are
        // passed as an array in the order they were added.
        if (addedCount == 1) {
            View addedView = getChildAt(childCountAfter - 1);
            addedViewsBinding = mergedDataBinderMapper.getDataBinder(addedView);
        } else {
            View[] addedViews = new View[addedCount];
            for (int index = 0; index < addedCount; index++) {
                addedViews[index] = getChildAt(index + childCountBefore);
            }
            addedViewsBinding = mergedDataBinderMapper.getDataBinder(addedViews);
        }
        this.binding = (CompassViewBinding) addedViewsBinding;
    }

    /**
     * Resolves resource references, then reads the raw data as a float. The resource must
     * therefore be stored as a plain float; a dimension or integer would give a meaningless
     * number.
     */
    public final float getFloatValue(int resId) {
        TypedValue typedValue = new TypedValue();
        getResources().getValue(resId, typedValue, true);
        return typedValue.getFloat();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // Stays hidden until the next setAzimuth call, so labels are not shown before their
        // positions have been recomputed for the new size.
        setVisibility(View.INVISIBLE);

        getFloatValue(R.dimen.ratio_dial_outer);
        getFloatValue(R.dimen.ratio_dial_inner);
        // Text sizes are fractions of the width in pixels. For example, a ratio of 0.05 and a
        // width of 800 give 40 px letters.
        float cardinalTextSize = getFloatValue(R.dimen.ratio_basic_hour) * width;
        CompassViewBinding compassViewBinding = this.binding;
        compassViewBinding.compassNorth.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardinalTextSize);
        compassViewBinding.compassEast.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardinalTextSize);
        compassViewBinding.compassSouth.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardinalTextSize);
        compassViewBinding.compassWest.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardinalTextSize);

        float degreeTextSize = getFloatValue(R.dimen.ratio_degree_text) * width;
        compassViewBinding.valueText0angle.setTextSize(TypedValue.COMPLEX_UNIT_PX, degreeTextSize);
        compassViewBinding.valueText30angle.setTextSize(TypedValue.COMPLEX_UNIT_PX, degreeTextSize);
        compassViewBinding.valueText60angle.setTextSize(TypedValue.COMPLEX_UNIT_PX, degreeTextSize);
        compassViewBinding.valueText90angle.setTextSize(TypedValue.COMPLEX_UNIT_PX, degreeTextSize);
        compassViewBinding.valueText120angle.setTextSize(TypedValue.COMPLEX_UNIT_PX, degreeTextSize);
        compassViewBinding.valueText150angle.setTextSize(TypedValue.COMPLEX_UNIT_PX, degreeTextSize);
        compassViewBinding.valueText180angle.setTextSize(TypedValue.COMPLEX_UNIT_PX, degreeTextSize);
        compassViewBinding.valueText210angle.setTextSize(TypedValue.COMPLEX_UNIT_PX, degreeTextSize);
        compassViewBinding.valueText240angle.setTextSize(TypedValue.COMPLEX_UNIT_PX, degreeTextSize);
        compassViewBinding.valueText270angle.setTextSize(TypedValue.COMPLEX_UNIT_PX, degreeTextSize);
        compassViewBinding.valueText300angle.setTextSize(TypedValue.COMPLEX_UNIT_PX, degreeTextSize);
        compassViewBinding.valueText330angle.setTextSize(TypedValue.COMPLEX_UNIT_PX, degreeTextSize);
    }

    public final void setAzimuth(float degrees) {
        if (Float.isInfinite(degrees) || Float.isNaN(degrees)) {
            throw new IllegalArgumentException("Degrees must be finite but was '" + degrees + '\'');
        }
        // Java's remainder keeps the sign of the dividend, so this wraps into 0..360 only for
        // inputs above -360. For example, -30 gives 330 and 725 gives 5, but -400 gives -40.
        float heading = (degrees + 360.0f) % 360.0f;
        if (Float.isNaN(degrees)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        Math.round(degrees);
        // The dial turns against the heading: a heading of 90 rotates it 90 degrees anticlockwise.
        this.binding.compassDial.setRotation(-heading);

        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning starts from the layout's current constraints, so only the sixteen circle
        // constraints set below change.
        constraintSet.clone(this);
        float cardinalRatio = getFloatValue(R.dimen.ratio_basic_degree);
        // The radius is half the width less a fraction of it, with the fraction truncated to an
        // int. Width 800 and ratio 0.1 give 400 − 80 = 320. Before the first layout the width is
        // 0, so every label sits on the ring's centre.
        int cardinalRadius = (this.getWidth() / 2) - (int) (this.getWidth() * cardinalRatio);
        int ringId = this.rotatingRingId;
        // Circle angles count clockwise from the top, and each label keeps its fixed offset minus
        // the heading. At heading 90, north sits at -90 (left) and east at 0 (top), matching the
        // dial's rotation.
        constraintSet.constrainCircle(R.id.compass_north, ringId, cardinalRadius, -heading);
        constraintSet.constrainCircle(R.id.compass_east, ringId, cardinalRadius, 90 + -heading);
        constraintSet.constrainCircle(R.id.compass_south, ringId, cardinalRadius, 180 + -heading);
        constraintSet.constrainCircle(R.id.compass_west, ringId, cardinalRadius, 270 + -heading);
        float degreeRatio = getFloatValue(R.dimen.ratio_small_degree);
        int degreeRadius = (this.getWidth() / 2) - (int) (degreeRatio * this.getWidth());
        constraintSet.constrainCircle(R.id.value_text_0angle, ringId, degreeRadius, -heading);
        constraintSet.constrainCircle(R.id.value_text_30angle, ringId, degreeRadius, 30 + -heading);
        constraintSet.constrainCircle(R.id.value_text_60angle, ringId, degreeRadius, 60 + -heading);
        constraintSet.constrainCircle(R.id.value_text_90angle, ringId, degreeRadius, 90 + -heading);
        constraintSet.constrainCircle(R.id.value_text_120angle, ringId, degreeRadius, 120 + -heading);
        constraintSet.constrainCircle(R.id.value_text_150angle, ringId, degreeRadius, 150 + -heading);
        constraintSet.constrainCircle(R.id.value_text_180angle, ringId, degreeRadius, 180 + -heading);
        constraintSet.constrainCircle(R.id.value_text_210angle, ringId, degreeRadius, 210 + -heading);
        constraintSet.constrainCircle(R.id.value_text_240angle, ringId, degreeRadius, 240 + -heading);
        constraintSet.constrainCircle(R.id.value_text_270angle, ringId, degreeRadius, 270 + -heading);
        constraintSet.constrainCircle(R.id.value_text_300angle, ringId, degreeRadius, 300 + -heading);
        constraintSet.constrainCircle(R.id.value_text_330angle, ringId, degreeRadius, 330 + -heading);
        // applyTo copies the constraints onto the children. Clearing the stored set stops a later
        // measure from re-applying an older set over them, and requestLayout moves the labels.
        constraintSet.applyTo(this);
        setConstraintSet(null);
        requestLayout();

        Azimuth azimuth = this.mAzimuth;
        if (azimuth != null) {
            float stored = azimuth.degrees;

            // The band runs 2 degrees either side of the stored azimuth, wrapped into 0..360. bandWidth
            // is its width measured across the wrap, normally 4.
            float lower = stored - 2.0f;
            if (Float.isInfinite(lower) || Float.isNaN(lower)) {
                throw new IllegalArgumentException("Degrees must be finite but was '" + lower + '\'');
            }
            float lowerBound = (lower + 360.0f) % 360.0f;
            if (Float.isNaN(lower)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            Math.round(lower);

            float upper = stored + 2.0f;

            if (Float.isInfinite(upper) || Float.isNaN(upper)) {
                throw new IllegalArgumentException("Degrees must be finite but was '" + upper + '\'');
            }
            float upperBound = (upper + 360.0f) % 360.0f;
            if (Float.isNaN(upper)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            Math.round(upper);
            float bandWidth = (upperBound - lowerBound + 360.0f) % 360.0f;
            // Store a new azimuth only once the heading leaves the 2-degree band around the last one.
            if ((bandWidth <= 180.0f) == ((((heading - lowerBound) + 360.0f) % 360.0f) > bandWidth)) {
                float halfHeading = heading / 2.0f;
                if (Float.isNaN(halfHeading)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // Halving, rounding and doubling gives the nearest even degree. Heading 13 gives
                // 6.5, which rounds to 7 and is stored as 14; heading 359 gives 179.5, which
                // rounds to 180 and is stored as 360.
                float evenHeading = Math.round(halfHeading) * 2.0f;
                this.mAzimuth = new Azimuth(evenHeading);
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
        } else {
            float halfHeading = heading / 2.0f;
            if (Float.isNaN(halfHeading)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            float evenHeading = Math.round(halfHeading) * 2.0f;
            // On the first call there is nothing to compare against, so the heading is stored
            // without haptic feedback.
            this.mAzimuth = new Azimuth(evenHeading);
        }
        // Reached only when none of the checks above threw; it undoes the hiding done in
        // onSizeChanged.
        setVisibility(View.VISIBLE);
    }
}
