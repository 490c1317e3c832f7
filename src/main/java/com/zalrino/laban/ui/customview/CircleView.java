/*
 * Draws a 200 px filled circle centred in the view, a horizontal and a vertical line across its
 * full diameter, and a 20 px dot that eases towards targetX/targetY. Each onDraw moves the dot 10%
 * of the remaining gap and calls invalidate to schedule another frame. The motion therefore runs
 * as a chain of redraws until the dot is within 0.1 px of the target on both axes. onSizeChanged
 * puts the centre, the dot and the target together at the middle of the view.
 */
package com.zalrino.laban.ui.customview;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class CircleView extends View {
    public final float outerRadius;
    public final float innerRadius;
    public final Paint fillPaint;
    public final Paint linePaint;
    public final Paint dotPaint;
    public float centerX;
    public float centerY;
    /**
     * Fraction of the remaining gap covered on each draw, so the gap shrinks by a factor of 0.9
     * per frame. From 100 px away it takes 66 frames to drop below 0.1 px.
     */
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
        Paint fillPaint = new Paint();
        fillPaint.setColor(Color.parseColor("#0DFFFFFF"));
        fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint;
        Paint linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#6B7280"));
        linePaint.setStrokeWidth(1.0f);
        this.linePaint = linePaint;
        Paint dotPaint = new Paint();
        dotPaint.setColor(Color.parseColor("#80FFFFFF"));
        this.dotPaint = dotPaint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Move the dot a fraction of the way towards its target on every frame.
        float x = this.currentX;
        this.currentX = x + ((this.targetX - x) * this.smoothing);
        float y = this.currentY;
        this.currentY = y + ((this.targetY - y) * this.smoothing);
        float radius = this.outerRadius;
        // The circle is drawn first, then the lines, then the dot, so the dot always appears on
        // top of the cross.
        canvas.drawCircle(this.centerX, this.centerY, radius, this.fillPaint);
        float lineCenterX = this.centerX;
        float lineY = this.centerY;
        Paint linePaint = this.linePaint;
        canvas.drawLine(lineCenterX - radius, lineY, lineCenterX + radius, lineY, linePaint);
        float lineX = this.centerX;
        float lineCenterY = this.centerY;
        canvas.drawLine(lineX, lineCenterY - radius, lineX, lineCenterY + radius, linePaint);
        canvas.drawCircle(this.currentX, this.currentY, this.innerRadius, this.dotPaint);
        // The snap happens after this frame is drawn, so the exact target first shows on the next
        // draw. Not calling invalidate here is what stops the redraw chain.
        if (Math.abs(this.currentX - this.targetX) < 0.1f && Math.abs(this.currentY - this.targetY) < 0.1f) {
            this.currentX = this.targetX;
            this.currentY = this.targetY;
        } else {
            invalidate();
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Integer division drops the half pixel, so a width of 201 gives a centre of 100.
        // Resetting current and target here also discards any target set before the resize.
        this.centerX = width / 2;
        this.centerY = height / 2;
        this.currentX = this.centerX;
        this.currentY = this.centerY;
        this.targetX = this.centerX;
        this.targetY = this.centerY;
    }
}
