package com.zalrino.laban.ui.customview;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a faint filled disc of radius 200 with a horizontal and a vertical line through its
 * centre, plus a dot of radius 20 that eases from its current position toward targetX/targetY.
 */
public final class CircleView extends View {
    public final float outerRadius;
    public final float innerRadius;
    public final Paint fillPaint;
    public final Paint linePaint;
    public final Paint dotPaint;
    public float centerX;
    public float centerY;
    public final float smoothing = 0.1f;
    public float currentX;
    public float currentY;
    public float targetX;
    public float targetY;
    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.outerRadius = 200.0f;
        this.innerRadius = 20.0f;
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#0DFFFFFF"));
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(Color.parseColor("#6B7280"));
        paint2.setStrokeWidth(1.0f);
        this.linePaint = paint2;
        Paint paint3 = new Paint();
        paint3.setColor(Color.parseColor("#80FFFFFF"));
        this.dotPaint = paint3;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Move the dot a fraction of the way towards its target on every frame.
        float f = this.currentX;
        // Each frame closes 10% of the remaining gap. From 0 toward 100 the x position goes 10,
        // 19, 27.1 and so on, and never reaches the target by itself.
        this.currentX = f + ((this.targetX - f) * this.smoothing);
        float f2 = this.currentY;
        this.currentY = f2 + ((this.targetY - f2) * this.smoothing);
        float f3 = this.centerX;
        float f4 = this.centerY;
        float f5 = this.outerRadius;
        Paint paint = this.fillPaint;
        canvas.drawCircle(f3, f4, f5, paint);
        float f6 = this.centerX;
        float f7 = this.centerY;
        Paint paint2 = this.linePaint;
        // Both lines span the full diameter, from centre minus outerRadius to centre plus
        // outerRadius.
        canvas.drawLine(f6 - f5, f7, f6 + f5, f7, paint2);
        float f8 = this.centerX;
        float f9 = this.centerY;
        canvas.drawLine(f8, f9 - f5, f8, f9 + f5, paint2);
        float f10 = this.currentX;
        float f11 = this.currentY;
        float f12 = this.innerRadius;
        canvas.drawCircle(f10, f11, f12, this.dotPaint);
        // Within 0.1 px on both axes the dot snaps onto the target and redrawing stops. Otherwise
        // invalidate keeps requesting frames, so without the snap the loop would never end.
        if (Math.abs(this.currentX - this.targetX) < 0.1f && Math.abs(this.currentY - this.targetY) < 0.1f) {
            this.currentX = this.targetX;
            this.currentY = this.targetY;
        } else {
            invalidate();
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Integer division happens before widening, so a width of 1081 gives 540, not 540.5.
        // Current and target are reset too, so a resize drops any motion in progress and the dot
        // rests at the centre.
        this.centerX = i / 2;
        this.centerY = i2 / 2;
        this.currentX = this.centerX;
        this.currentY = this.centerY;
        this.targetX = this.centerX;
        this.targetY = this.centerY;
    }
}
