/*
 * Draws one sticker image, resolved by drawable name, and lets touch gestures move it, pinch-scale
 * it and change its rotation, keeping a polygon in view coordinates that decides whether a touch
 * lands on the sticker. The constructor either starts a new sticker at its intrinsic size or
 * restores a saved position, scaled size, scale and rotation. onDraw applies translate, scale and
 * rotate to the canvas and rebuilds the hit polygon on every pass. onTouchEvent feeds the scale
 * and rotation detectors, shifts posX and posY on drag and recomputes scaledWidth and scaledHeight
 * on release. Touches also drive the hosting StickerActivity: they write its static selectedIndex,
 * swap and show the recycle icons, and call removeSticker when a drag ends past recycleThreshold.
 */
package sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.activity_edit.StickerActivity;

import geometry.FloatPoint;
import geometry.PolygonShape;

public class StickerView extends View {
    /**
     * Stays 0 until setViewSize runs, so before that any touch with a positive y counts as past
     * the threshold.
     */
    double recycleThreshold;
    /**
     * Unscaled sticker size; scaledWidth and scaledHeight are rebuilt from it times scale on
     * ACTION_UP.
     */
    private float baseWidth;
    private float baseHeight;
    /**
     * Previous position of the tracked pointer, used to turn each ACTION_MOVE into a delta.
     */
    private float lastX;
    private float lastY;
    /**
     * Pointer whose motion drags the sticker; reset to INVALID_POINTER_ID on up and on cancel.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * Pinch factor, kept between 0.5 and 1.5 by ScaleListener and applied through canvas.scale in
     * onDraw.
     */
    public float scale = 1.0f;
    /**
     * Rotation in degrees: canvas.rotate takes it directly and the corner math converts it with
     * toRadians.
     */
    public float rotation = 0.0f;
    private Drawable drawable;
    private ScaleGestureDetector scaleDetector;
    private RotationGestureDetector rotateDetector;
    /**
     * True from a touch that hits the sticker until release; onDraw then outlines the drawable's
     * intrinsic bounds.
     */
    private boolean showBorder = false;
    private Paint leftBorderPaint;
    private Paint topBorderPaint;
    private Paint rightBorderPaint;
    private Paint bottomBorderPaint;
    Paint highlightPaint;
    /**
     * When true, onDraw mirrors the drawable horizontally and uses updateFlippedCorners.
     */
    private boolean flipped = false;
    /**
     * Pixel size after scaling, truncated to int; the hit polygon is built from these values, not
     * from scale.
     */
    public int scaledWidth;
    public int scaledHeight;
    /**
     * Corner points turned about the sticker's center, rewritten in place by the constructor,
     * updateCorners and the touch-up path.
     */
    private FloatPoint topLeft = new FloatPoint(0, 0);
    private FloatPoint topRight = new FloatPoint(0, 0);
    private FloatPoint bottomRight = new FloatPoint(0, 0);
    private FloatPoint bottomLeft = new FloatPoint(0, 0);
    /**
     * Filled only when the constructor places the sticker at the origin.
     */
    private final FloatPoint[] corners = new FloatPoint[4];
    /**
     * Index written to StickerActivity.selectedIndex when a touch hits this sticker.
     */
    public int number;
    /**
     * Top-left of the sticker in view coordinates, applied as the first canvas translation in
     * onDraw.
     */
    public float posX;
    public float posY;
    private StickerActivity activity;
    /**
     * shape is the hit-test polygon in view coordinates, rebuilt on every draw and on each touch
     * release.
     */
    private PolygonShape shape, baseShape;
    private float offsetX, offsetY;
    /**
     * Size reported by onMeasure, set only through setViewSize.
     */
    private int viewWidth;
    private int viewHeight;
    private RotationGestureDetector.RotationListener rotateListener;
    public String resourceName;

    /**
     * Only the gesture detectors are created here; onDraw and initView read drawable, so the
     * longer constructor, which assigns it, is the one that prepares the view for drawing.
     */
    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        rotateDetector = new RotationGestureDetector(new RotationHandler(rotateListener));
    }

    /**
     * Both saved sizes 0 means a new sticker at intrinsic size; posX and posY both 0 means it sits
     * at the origin with unrotated corners. initView must come last because applyBorderStyle reads
     * the drawable assigned here.
     */
    public StickerView(Context context, String resourceNameD, StickerActivity activity, float posX, float posY, int scaledWidthD, int scaledHeightD, float scaleD, float rotationD, int numberD) {

        this(context, null, 0);
        this.resourceName = resourceNameD;
        boolean condition = posX == 0.0f & posY == 0.0f;
        Resources resources = getResources();
        // A name with no matching drawable yields id 0, and getDrawable then throws
        // Resources.NotFoundException.
        int resourceId = resources.getIdentifier(resourceName, "drawable", context.getPackageName());
        drawable = resources.getDrawable(resourceId);

        // New sticker: scale is still 1.0 here, so the scaled size equals the intrinsic size, e.g.
        // 120x80 stays 120x80.
        if ((scaledWidthD == 0) && (scaledHeightD == 0)) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            baseWidth = drawable.getIntrinsicWidth();
            baseHeight = drawable.getIntrinsicHeight();
            this.scaledWidth = (int) (baseWidth * scale);
            this.scaledHeight = (int) (baseHeight * scale);

        } else {
            // Saved sticker: the base size is the saved size divided by its scale, e.g. 200x100 at
            // 0.5 gives 400x200, so later pinches scale from the original size; scaleD must be
            // nonzero. Rotation is restored only in this branch.
            scale = scaleD;
            baseWidth = scaledWidthD / scale;
            baseHeight = scaledHeightD / scale;
            rotation = rotationD;
            this.scaledWidth = scaledWidthD;
            this.scaledHeight = scaledHeightD;
            drawable.setBounds(0, 0, scaledWidth, scaledHeight);
        }


        this.number = numberD;
        this.activity = activity;
        // At the origin the corners form the unrotated base-size rectangle and the polygon is
        // built from them directly.
        if (condition) {
            topLeft.x = 0;
            topLeft.y = 0;


            topRight.x = 0 + (int) baseWidth;
            topRight.y = 0 + offsetY;


            bottomRight.x = 0 + (int) baseWidth;
            bottomRight.y = 0 + (int) baseHeight;


            bottomLeft.x = 0 + offsetX;
            bottomLeft.y = 0 + (int) baseHeight;


            corners[0] = topLeft;
            corners[1] = topRight;
            corners[2] = bottomRight;
            corners[3] = bottomLeft;
            shape = PolygonShape.builder().addVertex(topLeft).addVertex(topRight).addVertex(bottomRight).addVertex(bottomLeft).build();

        } else {
            // Otherwise the corners start as the scaled rectangle at posX, posY and are then
            // turned about its center, as in updateCorners.
            this.posX = posX;
            this.posY = posY;
            topLeft.x = posX;
            topLeft.y = posY;


            topRight.x = posX + this.scaledWidth;
            topRight.y = posY;


            bottomRight.x = posX + this.scaledWidth;
            bottomRight.y = posY + this.scaledHeight;


            bottomLeft.x = posX;
            bottomLeft.y = posY + this.scaledHeight;

            // The halves use int division, so a width of 101 puts the center 50 pixels right of
            // posX.
            FloatPoint center = new FloatPoint(posX + this.scaledWidth / 2, posY + this.scaledHeight / 2);
            topLeft.x = (int) rotatePoint(topLeft.x, topLeft.y, toRadians(rotation), center.x, center.y).x;
            topLeft.y = (int) rotatePoint(topLeft.x, topLeft.y, toRadians(rotation), center.x, center.y).y;

            topRight.x = (int) rotatePoint(topRight.x, topRight.y, toRadians(rotation), center.x, center.y).x;
            topRight.y = (int) rotatePoint(topRight.x, topRight.y, toRadians(rotation), center.x, center.y).y;

            bottomRight.x = (int) rotatePoint(bottomRight.x, bottomRight.y, toRadians(rotation), center.x, center.y).x;
            bottomRight.y = (int) rotatePoint(bottomRight.x, bottomRight.y, toRadians(rotation), center.x, center.y).y;

            bottomLeft.x = (int) rotatePoint(bottomLeft.x, bottomLeft.y, toRadians(rotation), center.x, center.y).x;
            bottomLeft.y = (int) rotatePoint(bottomLeft.x, bottomLeft.y, toRadians(rotation), center.x, center.y).y;
            // The hit polygon comes from computeCorners around the same center rather than from
            // the corner fields.
            shape = PolygonShape.builder().addVertex(computeCorners(baseShape, center, toRadians(rotation))[0]).addVertex(computeCorners(baseShape, center, toRadians(rotation))[1]).addVertex(computeCorners(baseShape, center, toRadians(rotation))[2]).addVertex(computeCorners(baseShape, center, toRadians(rotation))[3]).build();

        }
        initView(context);
    }


    /**
     * Multiplies the running scale by each step's factor and clamps it, e.g. 1.4 times 1.2 gives
     * 1.68, stored as 1.5. Returning true keeps each factor relative to the previous callback, so
     * the product tracks the whole pinch.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scale *= detector.getScaleFactor();
            scale = Math.max(0.5f, Math.min(scale, 1.5f));
            invalidate();
            return true;
        }
    }

    /**
     * Subtracts each reported angle from rotation; the new value shows on the next onDraw pass.
     */
    private class RotationHandler extends RotationGestureDetector implements RotationGestureDetector.RotationListener {

        public RotationHandler(RotationListener listener) {
            super(listener);
        }

        @Override
        public boolean onRotate(RotationGestureDetector detector) {
            rotation -= detector.getAngle();
            return false;
        }
    }

    /**
     * Builds the border and highlight paints and styles them with the red color resource at stroke
     * width 3; the scale detector is created again here.
     */
    private void initView(Context context) {

        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        leftBorderPaint = new Paint();
        rightBorderPaint = new Paint();
        bottomBorderPaint = new Paint();
        topBorderPaint = new Paint();
        highlightPaint = new Paint();
        applyBorderStyle(ContextCompat.getColor(context, R.color.redColor), 3);
    }

    private void applyBorderStyle(int color, float strokeWidth) {
        leftBorderPaint.setColor(color);
        leftBorderPaint.setStrokeWidth(strokeWidth);

        rightBorderPaint.setColor(color);
        rightBorderPaint.setStrokeWidth(strokeWidth);
        bottomBorderPaint.setColor(color);
        bottomBorderPaint.setStrokeWidth(strokeWidth);
        topBorderPaint.setColor(color);
        highlightPaint.setColor(Color.YELLOW);
        topBorderPaint.setStrokeWidth(strokeWidth);
        highlightPaint.setStrokeWidth(strokeWidth);
        // Bounds go back to the intrinsic size even for a restored sticker, so the on-screen size
        // comes from canvas.scale in onDraw.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());


    }

    /**
     * Example: 90 degrees gives about 1.5708.
     */
    double toRadians(float degrees) {
        return ((double) degrees * Math.PI) / ((double) 180);
    }

    /**
     * Turns a point about a center and truncates the result to int. Example: (10, 0) about (0, 0)
     * by pi/2 gives (0, 10), which on screen, with y pointing down, is a clockwise turn.
     */
    FloatPoint rotatePoint(float pointX, float pointY, double angle, float centerX, float centerY) {
        FloatPoint point = new FloatPoint(0, 0);
        point.x = (int) (centerX + Math.cos(angle) * (pointX - centerX) - Math.sin(angle) * (pointY - centerY));
        point.y = (int) (centerY + Math.sin(angle) * (pointX - centerX) + Math.cos(angle) * (pointY - centerY));
        return point;
    }

    /**
     * Builds four corners from the center, half of scaledWidth and scaledHeight, and the angle; at
     * angle 0 they run bottom-right, bottom-left, top-left, top-right. Example: 100x60 centered at
     * (50, 30) gives (100, 60), (0, 60), (0, 0), (100, 0).
     */
    FloatPoint[] computeCorners(PolygonShape shape, FloatPoint center,
                                double rotation) {
        // A fresh local array, so the corners field is left as it is.
        FloatPoint[] corners = new FloatPoint[4];
        for (int i = 0; i < corners.length; i++) {
            corners[i] = new FloatPoint(0, 0);

        }
        corners[0].x = (float) (center.x + scaledWidth / 2 * Math.cos(rotation) - scaledHeight / 2 * Math.sin(rotation));
        corners[0].y = (float) (center.y + scaledHeight / 2 * Math.cos(rotation) + scaledWidth / 2 * Math.sin(rotation));
        corners[1].x = (float) (center.x - scaledWidth / 2 * Math.cos(rotation) - scaledHeight / 2 * Math.sin(rotation));
        corners[1].y = (float) (center.y + scaledHeight / 2 * Math.cos(rotation) - scaledWidth / 2 * Math.sin(rotation));
        corners[2].x = (float) (center.x - scaledWidth / 2 * Math.cos(rotation) + scaledHeight / 2 * Math.sin(rotation));
        corners[2].y = (float) (center.y - scaledHeight / 2 * Math.cos(rotation) - scaledWidth / 2 * Math.sin(rotation));
        corners[3].x = (float) (center.x + scaledWidth / 2 * Math.cos(rotation) + scaledHeight / 2 * Math.sin(rotation));
        corners[3].y = (float) (center.y - scaledHeight / 2 * Math.cos(rotation) + scaledWidth / 2 * Math.sin(rotation));

        return corners;
    }

    /**
     * Recomputes corners and hit polygon from posX, posY, the stored scaled size and rotation;
     * onDraw calls it on each pass. The size is refreshed from scale only on ACTION_UP, so during
     * a pinch the polygon keeps the previous size.
     */
    public void updateCorners() {
        topLeft.x = posX;
        topLeft.y = posY;


        topRight.x = posX + scaledWidth;
        topRight.y = posY;


        bottomRight.x = posX + scaledWidth;
        bottomRight.y = posY + scaledHeight;


        bottomLeft.x = posX;
        bottomLeft.y = posY + scaledHeight;

        FloatPoint center = new FloatPoint(posX + scaledWidth / 2, posY + scaledHeight / 2);
        topLeft.x = (int) rotatePoint(topLeft.x, topLeft.y, toRadians(rotation), center.x, center.y).x;
        topLeft.y = (int) rotatePoint(topLeft.x, topLeft.y, toRadians(rotation), center.x, center.y).y;

        topRight.x = (int) rotatePoint(topRight.x, topRight.y, toRadians(rotation), center.x, center.y).x;
        topRight.y = (int) rotatePoint(topRight.x, topRight.y, toRadians(rotation), center.x, center.y).y;

        bottomRight.x = (int) rotatePoint(bottomRight.x, bottomRight.y, toRadians(rotation), center.x, center.y).x;
        bottomRight.y = (int) rotatePoint(bottomRight.x, bottomRight.y, toRadians(rotation), center.x, center.y).y;

        bottomLeft.x = (int) rotatePoint(bottomLeft.x, bottomLeft.y, toRadians(rotation), center.x, center.y).x;
        bottomLeft.y = (int) rotatePoint(bottomLeft.x, bottomLeft.y, toRadians(rotation), center.x, center.y).y;
        shape = PolygonShape.builder().addVertex(computeCorners(baseShape, center, toRadians(rotation))[0]).addVertex(computeCorners(baseShape, center, toRadians(rotation))[1]).addVertex(computeCorners(baseShape, center, toRadians(rotation))[2]).addVertex(computeCorners(baseShape, center, toRadians(rotation))[3]).build();


    }

    /**
     * Mirrored variant: the corner rectangle spans posX minus scaledWidth to posX, matching the
     * negative x scale in onDraw.
     */
    public void updateFlippedCorners() {
        topLeft.x = posX - scaledWidth;
        topLeft.y = posY;


        // posX plus scaledWidth minus scaledWidth is just posX, the right edge of the mirrored
        // rectangle.
        topRight.x = posX + scaledWidth - scaledWidth;
        topRight.y = posY;


        bottomRight.x = posX + scaledWidth - scaledWidth;
        bottomRight.y = posY + scaledHeight;


        bottomLeft.x = posX - scaledWidth;
        bottomLeft.y = posY + scaledHeight;

        FloatPoint center = new FloatPoint(posX + scaledWidth / 2, posY + scaledHeight / 2);
        topLeft.x = (int) rotatePoint(topLeft.x, topLeft.y, toRadians(rotation), center.x, center.y).x;
        topLeft.y = (int) rotatePoint(topLeft.x, topLeft.y, toRadians(rotation), center.x, center.y).y;

        topRight.x = (int) rotatePoint(topRight.x, topRight.y, toRadians(rotation), center.x, center.y).x;
        topRight.y = (int) rotatePoint(topRight.x, topRight.y, toRadians(rotation), center.x, center.y).y;

        bottomRight.x = (int) rotatePoint(bottomRight.x, bottomRight.y, toRadians(rotation), center.x, center.y).x;
        bottomRight.y = (int) rotatePoint(bottomRight.x, bottomRight.y, toRadians(rotation), center.x, center.y).y;

        bottomLeft.x = (int) rotatePoint(bottomLeft.x, bottomLeft.y, toRadians(rotation), center.x, center.y).x;
        bottomLeft.y = (int) rotatePoint(bottomLeft.x, bottomLeft.y, toRadians(rotation), center.x, center.y).y;
        shape = PolygonShape.builder().addVertex(computeCorners(baseShape, center, toRadians(rotation))[0]).addVertex(computeCorners(baseShape, center, toRadians(rotation))[1]).addVertex(computeCorners(baseShape, center, toRadians(rotation))[2]).addVertex(computeCorners(baseShape, center, toRadians(rotation))[3]).build();


    }

    /**
     * onMeasure returns exactly these values, so a view that never gets this call measures 0x0.
     * For the threshold, a height of 2000 gives 760.
     */
    public void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
        // touches below this height count as dropping on the recycle area
        recycleThreshold = height * 0.38f;
    }

    /**
     * save and restore bracket the transforms so they affect this sticker only. The order matters:
     * translate to posX, posY, scale from that top-left, then rotate about the intrinsic center in
     * unscaled units, so the sticker turns about its own middle.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        // A negative x scale mirrors the drawable, the rotation is negated to match the mirror,
        // and the last translate shifts the image back by its width.
        if (flipped) {
            canvas.translate(posX, posY);
            canvas.scale(-scale, scale);
            updateFlippedCorners();

            canvas.rotate(-rotation, -drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
            canvas.translate(-drawable.getIntrinsicWidth(), 0);

        } else {
            canvas.translate(posX, posY);
            canvas.scale(scale, scale);
            canvas.rotate(rotation, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
            // Rebuilding corners on every pass keeps the hit polygon in step with drags, which
            // change only posX and posY.
            updateCorners();
        }

        // The border is drawn in the drawable's own frame, so it scales and rotates with the
        // sticker.
        if (showBorder) {
            canvas.drawLine(0, 0, drawable.getIntrinsicWidth(), 0, topBorderPaint);

            canvas.drawLine(0, drawable.getIntrinsicHeight(), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), bottomBorderPaint);

            canvas.drawLine(0, 0, 0, drawable.getIntrinsicHeight(), leftBorderPaint);

            canvas.drawLine(drawable.getIntrinsicWidth(), 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), rightBorderPaint);

            highlightPaint.setStyle(Style.STROKE);

        }
        // The drawable is drawn last, on top of the border lines.
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Ignores the parent's measure specs and reports the size from setViewSize.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(this.viewWidth, this.viewHeight);
    }

    /**
     * Without an activity the touch is consumed and ignored. Otherwise both detectors see every
     * event first; if either throws, the event is reported as unhandled.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (activity != null) {
            try {

                scaleDetector.onTouchEvent(event);
                rotateDetector.onTouchEvent(event);
            } catch (Exception e) {
                return false;
            }
            // Masking drops the pointer-index bits so multi-touch actions compare equal to their
            // base action.
            final int actionMask = event.getAction() & MotionEvent.ACTION_MASK;
            int pointIndex;

            switch (actionMask) {
                // The down point is tested against the polygon in view coordinates, the same frame
                // posX and posY use.
                case MotionEvent.ACTION_DOWN:
                    final float x = event.getX();
                    final float y = event.getY();
                    lastX = x;
                    lastY = y;
                    activePointerId = event.getPointerId(0);
                    FloatPoint test = new FloatPoint((int) lastX, (int) lastY);

                    boolean k = shape.contains(test);
                    if (k) {
                        // The preview scrolls on short screens; the drag keeps the gesture.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        showBorder = true;
                        StickerActivity.selectedIndex = number;
                        invalidate();
                        return true;
                    } else {
                        // A miss clears the shared selection and returns false, so the rest of
                        // this gesture is not delivered to this view.
                        StickerActivity.selectedIndex = -1;
                        showBorder = false;
                        invalidate();
                        return false;
                    }

                case MotionEvent.ACTION_MOVE:
                    // Follows the pointer chosen at down or handed over on pointer up, not simply
                    // index 0.
                    final int pointerIndex = event.findPointerIndex(activePointerId);
                    final float moveX = event.getX(pointerIndex);
                    final float moveY = event.getY(pointerIndex);

                    if (activity != null) {
                        // Past recycleThreshold the icons switch to the open bin on red; above it
                        // they return to the plain ones.
                        if (moveY > recycleThreshold) {
                            activity.binding.deleteSticker.setImageResource(R.drawable.btn_recycle_open);
                            activity.binding.deleteStickerBg.setImageResource(R.drawable.btn_float_red);

                        } else {

                            activity.binding.deleteSticker.setImageResource(R.drawable.btn_recycle);
                            activity.binding.deleteStickerBg.setImageResource(R.drawable.btn_float_bg);

                        }


                        // Any move shows the recycle controls; ACTION_UP checks that they are
                        // visible before deleting.
                        activity.binding.deleteStickerTint.setVisibility(View.VISIBLE);
                        activity.binding.deleteSticker.setVisibility(View.VISIBLE);
                        activity.binding.deleteStickerBg.setVisibility(View.VISIBLE);
                        activity.setControlsVisible(true);
                    }

                    // While pinching, the position stays put so the two fingers don't also drag
                    // it. Example: last (100, 200), move (110, 195) shifts posX by 10 and posY by
                    // -5.
                    if (!scaleDetector.isInProgress()) {
                        final float dx = moveX - lastX;
                        final float dy = moveY - lastY;
                        posX += dx;
                        posY += dy;
                        invalidate();
                    }
                    // Updated even during a pinch, so dragging resumes from the current finger
                    // without a jump.
                    lastX = moveX;
                    lastY = moveY;
                    break;

                case MotionEvent.ACTION_UP:

                    showBorder = false;
                    invalidate();
                    float upY = event.getY();
                    if (activity != null) {

                        // A release below recycleThreshold, in this view's coordinates, deletes
                        // the sticker after a drag, which shows the recycle icon.
                        if (upY > recycleThreshold && activity.binding.deleteSticker.getVisibility() == View.VISIBLE)
                            activity.removeSticker();

                        // The recycle controls are hidden whether or not the sticker was removed.
                        activity.binding.deleteSticker.setVisibility(View.GONE);
                        activity.binding.deleteStickerBg.setVisibility(View.GONE);
                        activity.binding.deleteStickerTint.setVisibility(View.GONE);

                    }
                    this.setFocusable(false);


                    // The pinch changed only scale, so the pixel size is recomputed here, e.g.
                    // base 400x200 at 0.75 gives 300x150.
                    scaledWidth = (int) (baseWidth * scale);
                    scaledHeight = (int) (baseHeight * scale);
                    activePointerId = MotionEvent.INVALID_POINTER_ID;
                    // Same corner and polygon rebuild as updateCorners, now with the new size, so
                    // the next ACTION_DOWN hit-test matches the final pinch.
                    topLeft.x = posX;
                    topLeft.y = posY;


                    topRight.x = posX + scaledWidth;
                    topRight.y = posY + scaledHeight * 0;


                    bottomRight.x = posX + scaledWidth;
                    bottomRight.y = posY + scaledHeight;


                    bottomLeft.x = posX;
                    bottomLeft.y = posY + scaledHeight;

                    FloatPoint center = new FloatPoint(posX + scaledWidth / 2, posY + scaledHeight / 2);
                    topLeft.x = (int) rotatePoint(topLeft.x, topLeft.y, toRadians(rotation), center.x, center.y).x;
                    topLeft.y = (int) rotatePoint(topLeft.x, topLeft.y, toRadians(rotation), center.x, center.y).y;

                    topRight.x = (int) rotatePoint(topRight.x, topRight.y, toRadians(rotation), center.x, center.y).x;
                    topRight.y = (int) rotatePoint(topRight.x, topRight.y, toRadians(rotation), center.x, center.y).y;

                    bottomRight.x = (int) rotatePoint(bottomRight.x, bottomRight.y, toRadians(rotation), center.x, center.y).x;
                    bottomRight.y = (int) rotatePoint(bottomRight.x, bottomRight.y, toRadians(rotation), center.x, center.y).y;

                    bottomLeft.x = (int) rotatePoint(bottomLeft.x, bottomLeft.y, toRadians(rotation), center.x, center.y).x;
                    bottomLeft.y = (int) rotatePoint(bottomLeft.x, bottomLeft.y, toRadians(rotation), center.x, center.y).y;
                    shape = PolygonShape.builder().addVertex(computeCorners(baseShape, center, toRadians(rotation))[0]).addVertex(computeCorners(baseShape, center, toRadians(rotation))[1]).addVertex(computeCorners(baseShape, center, toRadians(rotation))[2]).addVertex(computeCorners(baseShape, center, toRadians(rotation))[3]).build();

                    // Fires the click callback and its accessibility event at the end of each
                    // gesture that reaches ACTION_UP.
                    performClick();

                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // Extracts the index of the lifting pointer from the action bits.
                    pointIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

                    final int pointerId = event.getPointerId(pointIndex);

                    // If the dragging finger lifts, the drag hands over: index 0 lifting picks
                    // index 1, any other picks 0, and lastX, lastY restart there to avoid a jump.
                    if (pointerId == activePointerId) {
                        final int newPointerIndex = pointIndex == 0 ? 1 : 0;
                        lastX = event.getX(newPointerIndex);
                        lastY = event.getY(newPointerIndex);
                        activePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                    // Only the tracked pointer is reset here.
                    activePointerId = MotionEvent.INVALID_POINTER_ID;
                    break;
            }

            // Every action other than ACTION_DOWN ends here with false.
            return false;
        }

        return true;

    }

    /**
     * Runs the base click handling, which calls any click listener, and reports the click as
     * handled.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        return true;
    }

    /**
     * Changes the index this view writes into StickerActivity.selectedIndex on its next hit.
     */
    public void set_NumberView(int i) {
        this.number = i;
    }
}
