/*
 * Image view that draws a filled circle in a settable colour, ringed by an outline in the button
 * text colour. The circle starts white, and setCircleColor changes it and triggers a redraw.
 */
package com.example.notes.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.Niki.Cute.Notes.App.R;

public class CircleColorView extends AppCompatImageView {
    private Paint fillPaint;
    private Paint strokePaint;
    private int circleColor;
    Context context;
    /**
     * Used both as the outline width and as the inset that keeps the outline inside the view
     * bounds.
     */
    private final float strokeWidth = 15.0f;

    public CircleColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        circleColor = Color.WHITE;

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(ContextCompat.getColor(this.context, R.color.text_button_color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // For a 100×80 view the radius is 80/2 − 15 = 25. The 15 px outline is centred on that
        // radius, spanning 17.5 to 32.5. Drawing the fill afterwards covers the inner half, so a
        // 7.5 px ring shows outside the fill.
        int radius = Math.min(width, height) / 2 - (int) strokeWidth;
        int cx = width / 2;
        int cy = height / 2;
        fillPaint.setColor(circleColor);
        // The order matters: the fill is drawn over the outline, so reversing the two calls would
        // widen the visible ring to the full stroke.
        canvas.drawCircle(cx, cy, radius, strokePaint);
        canvas.drawCircle(cx, cy, radius, fillPaint);
    }

    public void setCircleColor(int color) {
        // invalidate() makes the new colour appear on the next draw pass.
        circleColor = color;
        invalidate();
    }
}
