// Stand-in for the QuadFlask colour picker's wheel (com.flask.colorpicker.ColorPickerView).
// The library is not served by any registry here. A colour wheel drawn on a Canvas: the angle
// picks the hue, the distance from the centre the saturation; a linked LightnessSlider sets the
// lightness and a linked AlphaSlider the opacity. When the user lets go, the listeners are told.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;
import java.util.List;

/**
 * A smooth gradient wheel here; the QuadFlask library draws a grid of small dots and reads wheel
 * type, density and initial colour from XML attributes, all of which this stub ignores.
 */
public class ColorPickerView extends View {
    private static final int DEFAULT_SIZE_DP = 200;

    private final float[] hsv = {0f, 0f, 1f};
    private int alpha = 255;
    /**
     * Selected listeners only: the library also has OnColorChangedListener for each drag step,
     * which this stub cannot report.
     */
    private final List<OnColorSelectedListener> listeners = new ArrayList<>();
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;

    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerRing = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float centerX;
    private float centerY;
    private float radius;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        dimPaint.setColor(Color.BLACK);
        markerRing.setStyle(Paint.Style.STROKE);
        markerRing.setStrokeWidth(2 * density);
        markerRing.setColor(Color.WHITE);
    }

    /** Shows the colour; with updateSliders the linked sliders show it too. Listeners are not told. */
    public void setColor(int color, boolean updateSliders) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        if (updateSliders) {
            if (lightnessSlider != null) lightnessSlider.setColor(color);
            if (alphaSlider != null) alphaSlider.setColor(color);
        }
        invalidate();
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public int getSelectedColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    /** Called by LightnessSlider.setColorPicker. */
    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
    }

    /** Called by AlphaSlider.setColorPicker. */
    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
    }

    /** Lightness (0..1) from the linked slider; picked is true when the user let go. */
    public void setLightness(float lightness, boolean picked) {
        hsv[2] = clamp(lightness);
        if (alphaSlider != null) alphaSlider.setColor(getSelectedColor());
        invalidate();
        if (picked) notifySelected();
    }

    /** Opacity (0..1) from the linked slider; picked is true when the user let go. */
    public void setAlphaValue(float value, boolean picked) {
        alpha = Math.round(clamp(value) * 255);
        invalidate();
        if (picked) notifySelected();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;
        radius = Math.max(0f, Math.min(w, h) / 2f - 8 * density);
        int[] hues = new int[13];
        for (int i = 0; i < hues.length; i++) hues[i] = Color.HSVToColor(new float[]{i * 30f, 1f, 1f});
        huePaint.setShader(new SweepGradient(centerX, centerY, hues, null));
        if (radius > 0) {
            saturationPaint.setShader(new RadialGradient(centerX, centerY, radius,
                    Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (radius <= 0) return;
        canvas.drawCircle(centerX, centerY, radius, huePaint);
        canvas.drawCircle(centerX, centerY, radius, saturationPaint);
        dimPaint.setAlpha(Math.round((1f - hsv[2]) * 255));
        canvas.drawCircle(centerX, centerY, radius, dimPaint);

        double angle = Math.toRadians(hsv[0]);
        float x = centerX + (float) (Math.cos(angle) * hsv[1] * radius);
        float y = centerY + (float) (Math.sin(angle) * hsv[1] * radius);
        markerFill.setColor(getSelectedColor());
        canvas.drawCircle(x, y, 7 * density, markerFill);
        markerRing.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(x, y, 7 * density, markerRing);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                pickAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                pickAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                pickAt(event.getX(), event.getY());
                performClick();
                notifySelected();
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

    private void pickAt(float x, float y) {
        if (radius <= 0) return;
        float dx = x - centerX;
        float dy = y - centerY;
        float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
        hsv[0] = hue < 0 ? hue + 360f : hue;
        hsv[1] = clamp((float) Math.hypot(dx, dy) / radius);
        int color = getSelectedColor();
        if (lightnessSlider != null) lightnessSlider.setColor(color);
        if (alphaSlider != null) alphaSlider.setColor(color);
        invalidate();
    }

    private void notifySelected() {
        int color = getSelectedColor();
        for (OnColorSelectedListener listener : new ArrayList<>(listeners)) listener.onColorSelected(color);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
