// Stand-in for the PageIndicatorView library's view (com.rd.PageIndicatorView), which no registry
// serves here. A row of dots drawn on a Canvas, one per page; the selected dot is filled, and the
// fill follows the pager while it scrolls.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private static final int UNSELECTED = 0x66000000;
    private static final int SELECTED = 0xFF3F51B5;

    private int count;
    private int selection;
    /** Where the selected dot is drawn, in pages; between two pages while scrolling. */
    private float position;

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 4 * density;
        spacing = 8 * density;
        dotPaint.setColor(UNSELECTED);
        selectedPaint.setColor(SELECTED);
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        setSelection(selection);
        requestLayout();
    }

    public void setSelection(int selection) {
        this.selection = count == 0 ? 0 : Math.max(0, Math.min(count - 1, selection));
        position = this.selection;
        invalidate();
    }

    /** Follows a pager's scroll: position is the page on the left, offset how far to the next. */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (count == 0) return;
        this.position = Math.max(0, Math.min(count - 1, position + positionOffset));
        selection = Math.round(this.position);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(count * 2 * radius + Math.max(0, count - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) return;
        float rowWidth = count * 2 * radius + (count - 1) * spacing;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2f + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float step = 2 * radius + spacing;
        for (int i = 0; i < count; i++) canvas.drawCircle(left + i * step, y, radius, dotPaint);
        canvas.drawCircle(left + position * step, y, radius, selectedPaint);
    }
}
