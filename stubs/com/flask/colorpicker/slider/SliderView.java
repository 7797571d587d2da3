// Part of the stand-in for the QuadFlask colour picker's sliders (com.flask.colorpicker.slider),
// which no registry serves here: a horizontal bar drawn on a Canvas with a handle the user drags.
// The value runs from 0 at the left end to 1 at the right end.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.flask.colorpicker.ColorPickerView;

/**
 * Draws a horizontal rounded bar, filled with a gradient that the subclass supplies, plus a
 * circular handle in a colour the subclass supplies, and turns touches into a value clamped to
 * 0..1. The bar is set in by half the view's height at each end. Down and move events report the
 * new value with picked false, and lifting the finger reports it with picked true. A cancel keeps
 * the value without reporting it.
 */
abstract class SliderView extends View {
    private static final int DEFAULT_WIDTH_DP = 200;
    private static final int DEFAULT_HEIGHT_DP = 28;

    protected float value = 1f;
    protected ColorPickerView colorPicker;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handleFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handleRing = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    protected final float density;

    SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        backPaint.setColor(Color.LTGRAY);
        handleRing.setStyle(Paint.Style.STROKE);
        handleRing.setStrokeWidth(2 * density);
        handleRing.setColor(Color.DKGRAY);
    }

    /** The gradient drawn along the bar. */
    abstract Shader barShader(float left, float top, float right, float bottom);

    /** The colour shown in the handle. */
    abstract int handleColor();

    /** The user moved the handle to value; picked is true when they let go. */
    abstract void onValueChanged(float value, boolean picked);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(Math.round(DEFAULT_WIDTH_DP * density), widthMeasureSpec),
                resolveSize(Math.round(DEFAULT_HEIGHT_DP * density), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = h / 2f;
        float barHalf = h / 6f;
        bar.set(inset, h / 2f - barHalf, Math.max(inset, w - inset), h / 2f + barHalf);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bar.width() <= 0) return;
        float corner = bar.height() / 2f;
        canvas.drawRoundRect(bar, corner, corner, backPaint);
        barPaint.setShader(barShader(bar.left, bar.top, bar.right, bar.bottom));
        canvas.drawRoundRect(bar, corner, corner, barPaint);
        float x = bar.left + value * bar.width();
        float handleRadius = getHeight() / 2f - 2 * density;
        handleFill.setColor(handleColor());
        canvas.drawCircle(x, bar.centerY(), handleRadius, handleFill);
        canvas.drawCircle(x, bar.centerY(), handleRadius, handleRing);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || bar.width() <= 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                moveTo(event.getX(), false);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX(), false);
                return true;
            case MotionEvent.ACTION_UP:
                moveTo(event.getX(), true);
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveTo(float x, boolean picked) {
        value = Math.max(0f, Math.min(1f, (x - bar.left) / bar.width()));
        invalidate();
        onValueChanged(value, picked);
    }
}
