package com.zalrino.laban.ui.customview;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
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

/**
 * Compass face inflated into this layout. setAzimuth turns the dial and moves the cardinal and
 * degree labels by the same angle.
 */
public final class CompassView extends ConstraintLayout {

    public final CompassViewBinding binding;

    public Azimuth mAzimuth;

    public final int rotatingRingId;

    public CompassView(Context context, AttributeSet attributes) {
        super(context, attributes);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.rotatingRingId = R.id.rotating_ring;
        LayoutInflater from = LayoutInflater.from(context);
        // Children are counted before and after inflating with attach set to true. Only the views
        // the inflate added are handed to the binder: a single view directly, several as an array.
        int childCount = getChildCount();
        from.inflate(R.layout.compass_view, this, true);
        MergedDataBinderMapper mergedDataBinderMapper = DataBindingUtil.sMapper;
        int childCount2 = getChildCount();
        int i2 = childCount2 - childCount;
        ViewDataBinding addedViewsBinding;
        if (i2 == 1) {
            View childAt = getChildAt(childCount2 - 1);
            addedViewsBinding = mergedDataBinderMapper.getDataBinder(childAt);
        } else {
            View[] viewArr = new View[i2];
            for (int i3 = 0; i3 < i2; i3++) {
                viewArr[i3] = getChildAt(i3 + childCount);
            }
            addedViewsBinding = mergedDataBinderMapper.getDataBinder(viewArr);
        }
        this.binding = (CompassViewBinding) addedViewsBinding;
    }

    /**
     * Reads a resource through TypedValue, following references, and returns it as a float. The
     * callers multiply it by the view width.
     */
    public final float getFloatValue(int i) {
        TypedValue typedValue = new TypedValue();
        getResources().getValue(i, typedValue, true);
        return typedValue.getFloat();
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);

        // 4 is INVISIBLE. Every resize hides the view until the next setAzimuth call sets it back
        // to VISIBLE (0), because the label sizes and distances depend on the width.
        setVisibility(4);

        getFloatValue(R.dimen.ratio_dial_outer);
        getFloatValue(R.dimen.ratio_dial_inner);
        // Size unit 0 is pixels, so text scales with width: a ratio of 0.05 on a width of 800
        // gives 40 px. The degree labels below follow the same rule.
        float a = getFloatValue(R.dimen.ratio_basic_hour) * i;
        CompassViewBinding compassViewBinding = this.binding;
        compassViewBinding.compassNorth.setTextSize(0, a);
        compassViewBinding.compassEast.setTextSize(0, a);
        compassViewBinding.compassSouth.setTextSize(0, a);
        compassViewBinding.compassWest.setTextSize(0, a);

        float a2 = getFloatValue(R.dimen.ratio_degree_text) * i;
        compassViewBinding.valueText0angle.setTextSize(0, a2);
        compassViewBinding.valueText30angle.setTextSize(0, a2);
        compassViewBinding.valueText60angle.setTextSize(0, a2);
        compassViewBinding.valueText90angle.setTextSize(0, a2);
        compassViewBinding.valueText120angle.setTextSize(0, a2);
        compassViewBinding.valueText150angle.setTextSize(0, a2);
        compassViewBinding.valueText180angle.setTextSize(0, a2);
        compassViewBinding.valueText210angle.setTextSize(0, a2);
        compassViewBinding.valueText240angle.setTextSize(0, a2);
        compassViewBinding.valueText270angle.setTextSize(0, a2);
        compassViewBinding.valueText300angle.setTextSize(0, a2);
        compassViewBinding.valueText330angle.setTextSize(0, a2);
    }

    public final void setAzimuth(float f) {
        // Infinite and NaN headings are rejected before any layout work.
        if (Float.isInfinite(f) || Float.isNaN(f)) {
            throw new IllegalArgumentException("Degrees must be finite but was '" + f + '\'');
        }
        // Adding 360 before the remainder maps -30 to 330 and 370 to 10. Only one 360 is added, so
        // values below -360 stay negative; -400 gives -40.
        float floatMod = (f + 360.0f) % 360.0f;
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        Math.round(f);
        // The dial turns opposite to the heading.
        this.binding.compassDial.setRotation(-floatMod);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        float a = getFloatValue(R.dimen.ratio_basic_degree);
        // Distance for the cardinal labels: with width 1000 and ratio 0.1 it is 500 - 100 = 400
        // px. Each label's angle is its fixed offset minus the heading, matching the dial
        // rotation.
        int width = (this.getWidth() / 2) - (int) (this.getWidth() * a);
        int i = this.rotatingRingId;
        constraintSet.constrainCircle(R.id.compass_north, i, width, -floatMod);
        constraintSet.constrainCircle(R.id.compass_east, i, width, 90 + -floatMod);
        constraintSet.constrainCircle(R.id.compass_south, i, width, 180 + -floatMod);
        constraintSet.constrainCircle(R.id.compass_west, i, width, 270 + -floatMod);
        float a2 = getFloatValue(R.dimen.ratio_small_degree);
        int width2 = (this.getWidth() / 2) - (int) (a2 * this.getWidth());
        constraintSet.constrainCircle(R.id.value_text_0angle, i, width2, -floatMod);
        constraintSet.constrainCircle(R.id.value_text_30angle, i, width2, 30 + -floatMod);
        constraintSet.constrainCircle(R.id.value_text_60angle, i, width2, 60 + -floatMod);
        constraintSet.constrainCircle(R.id.value_text_90angle, i, width2, 90 + -floatMod);
        constraintSet.constrainCircle(R.id.value_text_120angle, i, width2, 120 + -floatMod);
        constraintSet.constrainCircle(R.id.value_text_150angle, i, width2, 150 + -floatMod);
        constraintSet.constrainCircle(R.id.value_text_180angle, i, width2, 180 + -floatMod);
        constraintSet.constrainCircle(R.id.value_text_210angle, i, width2, 210 + -floatMod);
        constraintSet.constrainCircle(R.id.value_text_240angle, i, width2, 240 + -floatMod);
        constraintSet.constrainCircle(R.id.value_text_270angle, i, width2, 270 + -floatMod);
        constraintSet.constrainCircle(R.id.value_text_300angle, i, width2, 300 + -floatMod);
        constraintSet.constrainCircle(R.id.value_text_330angle, i, width2, 330 + -floatMod);
        constraintSet.applyTo(this);
        setConstraintSet(null);
        requestLayout();

        Azimuth azimuth = this.mAzimuth;
        if (azimuth != null) {
            float f2 = azimuth.degrees;

            // The band runs 2 degrees either side of the stored azimuth, wrapped into 0..360. f5
            // is its width measured across the wrap, normally 4.
            float f3 = f2 - 2.0f;
            if (Float.isInfinite(f3) || Float.isNaN(f3)) {
                throw new IllegalArgumentException("Degrees must be finite but was '" + f3 + '\'');
            }
            float floatMod2 = (f3 + 360.0f) % 360.0f;
            if (Float.isNaN(f3)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            Math.round(f3);

            float f4 = f2 + 2.0f;

            if (Float.isInfinite(f4) || Float.isNaN(f4)) {
                throw new IllegalArgumentException("Degrees must be finite but was '" + f4 + '\'');
            }
            float floatMod3 = (f4 + 360.0f) % 360.0f;
            if (Float.isNaN(f4)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            Math.round(f4);
            // Example: stored 0 gives bounds 358 and 2, width 4. Heading 1 lies 3 past the lower
            // bound, inside the band, so nothing changes. Heading 3 lies 5 past it, outside, so a
            // new value is stored.
            float f5 = (floatMod3 - floatMod2 + 360.0f) % 360.0f;
            // Store a new azimuth only once the heading leaves the 2-degree band around the last one.
            if ((f5 <= 180.0f) == ((((floatMod - floatMod2) + 360.0f) % 360.0f) > f5)) {
                float f6 = floatMod / 2.0f;
                if (Float.isNaN(f6)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // The stored value is the heading rounded to an even degree: 3 halves to 1.5,
                // rounds to 2 and is stored as 4. A heading of 359.5 is stored as 360.
                float f7 = Math.round(f6) * 2.0f;
                Azimuth azimuth2 = new Azimuth(f7);
                this.mAzimuth = azimuth2;
                // Haptic constant 1 (VIRTUAL_KEY) fires only when the stored value changes. The
                // first value, in the branch below, is stored without feedback.
                performHapticFeedback(1);
            }
        } else {
            float f8 = floatMod / 2.0f;
            if (Float.isNaN(f8)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            float f9 = Math.round(f8) * 2.0f;
            Azimuth azimuth3 = new Azimuth(f9);
            this.mAzimuth = azimuth3;
        }
        // The view is made visible again only here.
        setVisibility(0);
    }
}
