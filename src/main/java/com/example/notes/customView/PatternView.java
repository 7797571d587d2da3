/*
 * Square 3×3 pattern-lock view that both sets and checks a pattern. Each onDraw recomputes the dot
 * grid from the view size, draws the path and pins, and then hit-tests the last touch point. A dot
 * touched during a drag therefore joins the path on the next redraw. On finger-up the selected dot
 * indices are joined into a digit string such as "0147" and passed to setPattern. That method sets
 * a new pattern when the listener reports none, or otherwise checks the attempt.
 * setPatternInterface must be called before the first finger-up.
 */
package com.example.notes.customView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import app.util.KeyStoreHelper;

import com.example.notes.interfaces.PatternViewInterface;

import com.Niki.Cute.Notes.App.R;

import java.util.ArrayList;

public class PatternView extends View {
    private PatternViewInterface patternListener;
    private Bitmap pinBitmap;
    private ArrayList<Point> dotPositions;
    private String firstPattern = "";
    private Point touchPoint;
    private ArrayList<Point> selectedPoints;
    private ArrayList<Integer> selectedIndices;

    public PatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchPoint = new Point();
        selectedPoints = new ArrayList<>();
        selectedIndices = new ArrayList<>();
        loadPinBitmap();
        // setPattern calls getInstance() without a null check; a helper is constructed here when
        // none is returned.
        if (KeyStoreHelper.getInstance() == null)
            new KeyStoreHelper();
    }

    private void drawPath(Canvas canvas) {
        Paint pathPaint = new Paint();
        pathPaint.setColor(getResources().getColor(R.color.passwordColor));
        pathPaint.setStrokeWidth(10);
        // With one dot chosen, the line runs from it to the finger. With more, consecutive dots
        // are joined and the last one trails to the finger. After a finger-up the list is empty,
        // so nothing is drawn.
        if (selectedPoints.size() == 1) {
            canvas.drawLine(
                    selectedPoints.get(0).x,
                    selectedPoints.get(0).y,
                    touchPoint.x,
                    touchPoint.y,
                    pathPaint);
        }
        if (selectedPoints.size() > 1) {
            for (int i = 0; i < selectedPoints.size() - 1; i++) {
                canvas.drawLine(
                        selectedPoints.get(i).x,
                        selectedPoints.get(i).y,
                        selectedPoints.get(i + 1).x,
                        selectedPoints.get(i + 1).y,
                        pathPaint);
            }
            canvas.drawLine(
                    selectedPoints.get(selectedPoints.size() - 1).x,
                    selectedPoints.get(selectedPoints.size() - 1).y,
                    touchPoint.x,
                    touchPoint.y,
                    pathPaint);
        }
    }

    private void drawPins(Canvas canvas) {
        // Assumes the nine positions built by initDotPositions.
        for (int i = 0; i < 9; i++) {
            canvas.drawBitmap(pinBitmap, dotPositions.get(i).x, dotPositions.get(i).y, new Paint());
        }
    }

    private void detectHitDots() {
        for (int i = 0; i < dotPositions.size(); i++) {
            Point dot = dotPositions.get(i);
            // Strict bounds test against the pin image: a 40 px pin at x = 100 is hit for touch x
            // values from 101 to 139. Its centre (120) is what gets stored.
            if (dot.x < touchPoint.x && touchPoint.x < dot.x + pinBitmap.getWidth()) {
                if (dot.y < touchPoint.y && touchPoint.y < dot.y + pinBitmap.getHeight()) {
                    // Each dot can join a pattern only once, and dots are recorded in the order
                    // they are reached.
                    if (!selectedIndices.contains(i)) {
                        selectedPoints.add(new Point(
                                dot.x + pinBitmap.getWidth() / 2,
                                dot.y + pinBitmap.getHeight() / 2));
                        selectedIndices.add(i);
                    }
                }
            }
        }
    }

    private void loadPinBitmap() {
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.pin_full);
        Matrix matrix = new Matrix();
        // Pins are drawn at half the resource's size, and that scaled size is also the hit area.
        matrix.postScale(0.5f, 0.5f);
        pinBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void initDotPositions() {
        dotPositions = new ArrayList<>();
        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 3; j++) {
                // Index 3·row + column, row-major. For a 600 px view with a 40 px pin, x is 80,
                // 280 and 480, and y is 20, 220 and 420.
                dotPositions.add(new Point(getWidth() / 6 - pinBitmap.getWidth() / 2 + (getWidth() / 3) * j,
                        (getHeight() / 3) * i + 20));
            }
    }

    private void setPattern(String pattern) {
        // An empty stored pattern means setup mode: the pattern must be drawn twice and match
        // before it is saved.
        if (patternListener.getPattern().equalsIgnoreCase("")) {
            if (firstPattern.equalsIgnoreCase("")) {
                firstPattern = pattern;
                Toast.makeText(getContext(), getResources().getString(R.string.confirm_pattern), Toast.LENGTH_SHORT).show();
            } else if (firstPattern.equalsIgnoreCase(pattern)) {
                // A key is made under the pattern alias, and only the encrypted pattern is handed
                // to the listener for storage.
                KeyStoreHelper.getInstance().createKey(getContext(), getContext().getString(R.string.pattern_alias));
                String result = KeyStoreHelper.getInstance().encrypt(getContext().getString(R.string.pattern_alias), pattern);
                patternListener.insertPattern(result);
                patternListener.onPatternCorrect();
                Toast.makeText(getContext(), getResources().getString(R.string.pattern_set), Toast.LENGTH_SHORT).show();
            } else {
                // A mismatched confirmation discards the first entry, so setup starts over.
                firstPattern = "";
                Toast.makeText(getContext(), getResources().getString(R.string.wrong_pattern), Toast.LENGTH_SHORT).show();
            }
        } else if (pattern.equalsIgnoreCase(KeyStoreHelper.getInstance().decrypt(getContext().getString(R.string.pattern_alias), patternListener.getPattern()))) {
            patternListener.onPatternCorrect();
        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.wrong_pattern), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Down events are ignored, so tracking starts with the first move; returning true keeps
        // later events coming.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                touchPoint.x = (int) event.getX();
                touchPoint.y = (int) event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Drawn points and the touch point are reset before checking. The indices are
                // cleared only after being joined into the pattern string.
                touchPoint.x = touchPoint.y = 0;
                selectedPoints.clear();
                setPattern(TextUtils.join("", selectedIndices));
                selectedIndices.clear();
                invalidate();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Hit-testing runs after drawing, so a newly reached dot appears on the next invalidate
        // triggered by a move.
        initDotPositions();
        drawPath(canvas);
        drawPins(canvas);
        detectHitDots();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to equal the width so the three rows match the three columns.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    public void setPatternInterface(PatternViewInterface patternListener) {
        this.patternListener = patternListener;
    }
}
