// Stand-in for the IndicatorSeekBar library's seek bar (com.warkiz.widget.IndicatorSeekBar),
// which no registry serves here. A track and thumb drawn on a Canvas, with the current progress
// shown in a bubble above the thumb while it is dragged. Progress runs from min to max (0..100
// unless set) in whole steps. Only the user's moves are reported to the listener.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public class IndicatorSeekBar extends View {
    private static final int DEFAULT_WIDTH_DP = 200;
    private static final int DEFAULT_HEIGHT_DP = 48;
    private static final int ACCENT = 0xFF3F51B5;

    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private boolean dragging;
    private OnSeekChangeListener listener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    /**
     * attrs only reaches View here. None of the IndicatorSeekBar library's own XML attributes are
     * read, so min, max and progress set in a layout are ignored and only the setters change them,
     * unlike the library, which applies them.
     */
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(3 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        donePaint.setColor(ACCENT);
        donePaint.setStrokeWidth(3 * density);
        donePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(ACCENT);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setMin(float min) {
        this.min = min;
        if (max < min) max = min;
        progress = clamp(progress);
        invalidate();
    }

    public void setMax(float max) {
        this.max = max;
        if (min > max) min = max;
        progress = clamp(progress);
        invalidate();
    }

    /** Sets the progress, kept within min..max; the listener is not told. */
    public void setProgress(float progress) {
        this.progress = clamp(progress);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(Math.round(DEFAULT_WIDTH_DP * density), widthMeasureSpec),
                resolveSize(Math.round(DEFAULT_HEIGHT_DP * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = trackLeft();
        float right = trackRight();
        if (right <= left) return;
        float y = getHeight() * 0.7f;
        float x = thumbX();
        canvas.drawLine(left, y, right, y, trackPaint);
        canvas.drawLine(left, y, x, y, donePaint);
        canvas.drawCircle(x, y, (dragging ? 9 : 7) * density, thumbPaint);
        if (dragging) {
            // The indicator bubble with the progress, above the thumb.
            float bubbleY = y - 22 * density;
            canvas.drawCircle(x, bubbleY, 12 * density, thumbPaint);
            canvas.drawText(String.valueOf(Math.round(progress)), x,
                    bubbleY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || trackRight() <= trackLeft()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                dragging = true;
                if (listener != null) listener.onStartTrackingTouch(this);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    seekTo(event.getX());
                    performClick();
                }
                dragging = false;
                invalidate();
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void seekTo(float x) {
        float fraction = Math.max(0f, Math.min(1f, (x - trackLeft()) / (trackRight() - trackLeft())));
        float newProgress = Math.round(min + fraction * (max - min));
        newProgress = clamp(newProgress);
        invalidate();
        if (newProgress == progress) return;
        progress = newProgress;
        if (listener != null) {
            listener.onSeeking(new SeekParams(Math.round(progress)));
        }
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float trackLeft() {
        return getPaddingLeft() + 12 * density;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - 12 * density;
    }

    private float thumbX() {
        float range = max - min;
        float fraction = range <= 0 ? 0f : (progress - min) / range;
        return trackLeft() + fraction * (trackRight() - trackLeft());
    }
}
