// Stand-in for the ColorSeekBar library's bar (com.rtugeek.android.colorseekbar.ColorSeekBar),
// which no registry serves here. A bar drawn on a Canvas with a run of colours, black through the
// rainbow to white; dragging the thumb picks the colour under it and tells the listener at once.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public class ColorSeekBar extends View {
    public interface OnColorChangeListener {
        /**
         * progress: the thumb's place on the bar (0..MAX_PROGRESS); alpha: the colour's opacity
         * (always 255, the bar has no opacity part); color: the picked colour.
         */
        void onColorChangeListener(int progress, int alpha, int color);
    }

    public static final int MAX_PROGRESS = 100;
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};
    private static final int DEFAULT_WIDTH_DP = 200;
    private static final int DEFAULT_HEIGHT_DP = 32;

    private int progress;
    private OnColorChangeListener listener;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbRing = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private final float density;

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    /**
     * attrs only reaches View here. None of the ColorSeekBar library's own XML attributes are
     * read, so a layout's settings for them have no effect, unlike the library, which applies
     * them.
     */
    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        thumbRing.setStyle(Paint.Style.STROKE);
        thumbRing.setStrokeWidth(2 * density);
        thumbRing.setColor(Color.DKGRAY);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(Math.round(DEFAULT_WIDTH_DP * density), widthMeasureSpec),
                resolveSize(Math.round(DEFAULT_HEIGHT_DP * density), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = h / 2f;
        bar.set(inset, h * 0.35f, Math.max(inset, w - inset), h * 0.65f);
        if (bar.width() > 0) {
            barPaint.setShader(new LinearGradient(bar.left, 0, bar.right, 0, COLORS, null, Shader.TileMode.CLAMP));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bar.width() <= 0) return;
        float corner = bar.height() / 2f;
        canvas.drawRoundRect(bar, corner, corner, barPaint);
        float x = bar.left + bar.width() * progress / MAX_PROGRESS;
        float radius = getHeight() / 2f - 2 * density;
        thumbFill.setColor(getColor());
        canvas.drawCircle(x, bar.centerY(), radius, thumbFill);
        canvas.drawCircle(x, bar.centerY(), radius, thumbRing);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || bar.width() <= 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                moveTo(event.getX());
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

    private void moveTo(float x) {
        float fraction = Math.max(0f, Math.min(1f, (x - bar.left) / bar.width()));
        int newProgress = Math.round(fraction * MAX_PROGRESS);
        if (newProgress == progress) return;
        progress = newProgress;
        invalidate();
        if (listener != null) listener.onColorChangeListener(progress, 255, getColor());
    }

    /** The colour at the thumb, mixed from the two neighbouring colours of the run. */
    private int getColor() {
        float position = (float) progress / MAX_PROGRESS * (COLORS.length - 1);
        int index = Math.min((int) position, COLORS.length - 2);
        float t = position - index;
        int from = COLORS[index];
        int to = COLORS[index + 1];
        return Color.rgb(mix(Color.red(from), Color.red(to), t),
                mix(Color.green(from), Color.green(to), t),
                mix(Color.blue(from), Color.blue(to), t));
    }

    private static int mix(int from, int to, float t) {
        return Math.round(from + (to - from) * t);
    }
}
