/*
 * Draws one drawable sticker with its own offset, scale, rotation and optional horizontal flip,
 * and lets the user select it, drag it, pinch-scale it, rotate it, or drop it on a delete zone.
 * The constructor loads the drawable by resource name and sets the size, corner points and
 * hitArea, either as an unrotated box at the origin or from saved offset, size, scale and
 * rotation. onDraw applies the transforms to the canvas and calls updateBoundsNormal or
 * updateBoundsMirrored, so the corner points and hitArea follow each drawn frame. onTouchEvent
 * feeds the scale and rotation detectors, selects on ACTION_DOWN by testing hitArea, drags on
 * ACTION_MOVE, and on ACTION_UP may ask the owning StickerActivity to delete the selected sticker.
 * setViewSize has to run before layout, because onMeasure and zoneThreshold both read the size it
 * stores.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.notes.R;
import com.example.notes.activity_edit.StickerActivity;

import geometry.Point2;
import geometry.Quadrilateral;

public class StickerView extends View {
    /**
     * Angle in degrees, passed as is to Canvas.rotate and converted with toRadians for the corner
     * math.
     */
    public float rotation = 0.0f;
    /**
     * translateX and translateY are the offset applied first in onDraw and the top-left of the
     * unrotated box; ACTION_MOVE adds finger deltas to them.
     */
    public float translateX = 0.0f;
    public float translateY = 0.0f;

    /**
     * True from an ACTION_DOWN that lands inside hitArea until the next ACTION_UP; while true,
     * onDraw draws the four edge lines.
     */
    private boolean showBorder = false;
    /**
     * Id of the pointer that drives dragging; -1 means none and is restored on ACTION_UP and
     * ACTION_CANCEL.
     */
    private int activePointerId = -1;
    /**
     * lastX and lastY hold the active pointer's last position, so each ACTION_MOVE translates by
     * the difference, not by the absolute position.
     */
    private float lastX;
    private float lastY;
    /**
     * ScaleListener keeps this within 0.5 to 1.5, but the restoring constructor copies any saved
     * value.
     */
    public float scale = 1.0f;

    private ScaleGestureDetector scaleDetector;
    private RotationDetector rotationDetector;

    Paint accentPaint;
    private Paint leftPaint, rightPaint, topPaint, bottomPaint;

    /**
     * Sizes stored by setViewSize and reported by onMeasure.
     */
    private int viewWidth, viewHeight;
    /**
     * Size of the sticker at scale 1. On ACTION_UP, scaledWidth and scaledHeight are rebuilt as
     * these times scale.
     */
    private float baseWidth, baseHeight;
    private float cornerOffsetX, cornerOffsetY;

    private StickerActivity activity;
    /**
     * Shape tested on ACTION_DOWN to decide whether a touch selects this sticker. It is rebuilt
     * from computeCorners whenever the bounds are recomputed.
     */
    private Quadrilateral hitArea;
    private Quadrilateral baseShape;

    /**
     * The four corner points are rewritten in place by the constructor, the two updateBounds
     * methods and ACTION_UP, each time rotated about the box center.
     */
    private Point2 topLeft = new Point2(0, 0);
    private Point2 topRight = new Point2(0, 0);
    private Point2 bottomRight = new Point2(0, 0);
    private Point2 bottomLeft = new Point2(0, 0);

    /**
     * Chooses the flipped branch of onDraw and updateBoundsMirrored over the normal path.
     */
    private boolean mirrored = false;
    /**
     * In the constructor's origin branch, the slots alias the four corner objects, so later
     * in-place writes to the corners are visible through it.
     */
    private final Point2[] cornerPoints = new Point2[4];

    private RotationDetector.RotationListener rotationListener;

    private Drawable drawable;
    /**
     * Resource name looked up as a drawable in the app package, and kept here so the sticker can
     * be identified again later.
     */
    public String drawableName;

    /**
     * Index written into StickerActivity.selectedIndex when a touch lands on this sticker.
     */
    public int number;

    /**
     * Both are truncated to int, so a base width of 201 at scale 1.5 gives 301, not 301.5.
     */
    public int scaledWidth, scaledHeight; // ➕ ใช้เก็บขนาดจริงหลัง scale

    /**
     * scaleW and scaleH both zero means a new sticker at intrinsic size. Otherwise the saved size,
     * scale and rotation are restored, and base size is derived by dividing: scaleW 300 at scale
     * 1.5 gives baseWidth 200.
     */
    public StickerView(Context context, String drawableName, StickerActivity activity, float translateX, float translateY, int scaleW, int scaleH, float scale, float rotation, int No) {
        this(context, null, 0);
        this.drawableName = drawableName;
        // A name with no matching drawable resource gives identifier 0, which getDrawable rejects
        // with an exception.
        this.drawable = getResources().getDrawable(getResources().getIdentifier(this.drawableName, "drawable", context.getPackageName()));

        if(scaleW == 0 && scaleH == 0){
            // this.scale is still its default 1.0 here, so the scaled size equals the intrinsic
            // size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            baseWidth = drawable.getIntrinsicWidth();
            baseHeight = drawable.getIntrinsicHeight();

            scaledWidth = (int) (baseWidth * this.scale); // ✅ ตั้งค่าเริ่มต้น
            scaledHeight = (int) (baseHeight * this.scale);
        } else {
            this.scale = scale;
            baseWidth = scaleW / scale;
            baseHeight = scaleH / scale;
            this.rotation = rotation;
            scaledWidth = scaleW;
            scaledHeight = scaleH;

            // initPaints, at the end of the constructor, calls applyStyle, which resets the bounds
            // to the intrinsic size. The canvas scale in onDraw is what sizes the drawing.
            this.drawable.setBounds(0, 0, scaleW, scaleH);
        }

        this.number = No;
        this.activity = activity;

        // Both offsets zero puts the sticker at the origin with an axis-aligned box built straight
        // from the base size.
        if(translateX==0 & translateY==0){
            topLeft.x = 0; topLeft.y = 0;
            topRight.x = (int) baseWidth; topRight.y = cornerOffsetY + 0;
            bottomRight.x = (int) baseWidth; bottomRight.y = (int) baseHeight;
            bottomLeft.x = cornerOffsetX + 0; bottomLeft.y = (int) baseHeight;

            cornerPoints[0] = topLeft;
            cornerPoints[1] = topRight;
            cornerPoints[2] = bottomRight;
            cornerPoints[3] = bottomLeft;

            // The hit area at the origin is the four corner points in clockwise screen order, not
            // the output of computeCorners.
            hitArea = Quadrilateral.builder()
                    .addVertex(topLeft)
                    .addVertex(topRight)
                    .addVertex(bottomRight)
                    .addVertex(bottomLeft)
                    .build();
        } else {
            this.translateX = translateX;
            this.translateY = translateY;

            // The box is laid out from the offset and scaled size and then turned about its
            // center, the same way updateBoundsNormal does it.
            topLeft.x = translateX; topLeft.y = translateY;
            topRight.x = translateX + scaledWidth; topRight.y = translateY;
            bottomRight.x = translateX + scaledWidth; bottomRight.y = translateY + scaledHeight;
            bottomLeft.x = translateX; bottomLeft.y = translateY + scaledHeight;

            // scaledWidth / 2 is integer division, so a width of 301 puts the center 150 pixels
            // right of translateX.
            Point2 center = new Point2(scaledWidth / 2 + translateX, scaledHeight / 2 + translateY);

            topLeft.x = (int) (rotatePoint(topLeft.x, topLeft.y, toRadians(this.rotation),center.x, center.y).x);
            topLeft.y = (int) (rotatePoint(topLeft.x, topLeft.y, toRadians(this.rotation),center.x, center.y).y);

            topRight.x = (int) (rotatePoint(topRight.x, topRight.y, toRadians(this.rotation),center.x, center.y).x);
            topRight.y = (int) (rotatePoint(topRight.x, topRight.y, toRadians(this.rotation),center.x, center.y).y);

            bottomRight.x = (int) (rotatePoint(bottomRight.x, bottomRight.y, toRadians(this.rotation),center.x, center.y).x);
            bottomRight.y = (int) (rotatePoint(bottomRight.x, bottomRight.y, toRadians(this.rotation),center.x, center.y).y);

            bottomLeft.x = (int) (rotatePoint(bottomLeft.x, bottomLeft.y, toRadians(this.rotation),center.x, center.y).x);
            bottomLeft.y = (int) (rotatePoint(bottomLeft.x, bottomLeft.y, toRadians(this.rotation),center.x, center.y).y);

            // computeCorners returns a fresh array on each call, so each vertex comes from a
            // separate, identical computation.
            hitArea = Quadrilateral.builder()
                    .addVertex(computeCorners(baseShape, center, toRadians(this.rotation))[0])
                    .addVertex(computeCorners(baseShape, center, toRadians(this.rotation))[1])
                    .addVertex(computeCorners(baseShape, center, toRadians(this.rotation))[2])
                    .addVertex(computeCorners(baseShape, center, toRadians(this.rotation))[3])
                    .build();
        }

        // Paint and detector setup has to come after the drawable is loaded, because applyStyle
        // sets the drawable's bounds.
        initPaints(context);
    }

    private void initPaints(Context context) {
        // This replaces the ScaleGestureDetector made by the three-argument constructor. The new
        // one also feeds ScaleListener.
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());


        leftPaint = new Paint(); rightPaint = new Paint();
        bottomPaint = new Paint(); topPaint = new Paint();
        accentPaint = new Paint();

        // Selection border in the app's white color and a 3-pixel stroke. That width is in the
        // sticker's own coordinates, so it grows and shrinks with scale.
        applyStyle(ContextCompat.getColor(context, R.color.white), 3f);
    }

    /**
     * Gives the four edge paints the given color and width and makes accentPaint yellow with the
     * same width.
     */
    private void applyStyle(int color, float strokeWidth) {
        leftPaint.setColor(color); leftPaint.setStrokeWidth(strokeWidth);
        rightPaint.setColor(color); rightPaint.setStrokeWidth(strokeWidth);
        bottomPaint.setColor(color); bottomPaint.setStrokeWidth(strokeWidth);
        topPaint.setColor(color); accentPaint.setColor(Color.YELLOW);
        topPaint.setStrokeWidth(strokeWidth); accentPaint.setStrokeWidth(strokeWidth);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

//    ------------------------------
    public StickerView(Context context, AttributeSet attrs, int defStyle) {
        // Every construction path runs through here, because the sticker constructor chains to it
        // before anything else. This is where the rotation detector is made.
        super(context, attrs, defStyle);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        rotationDetector = new RotationDetector(new StickerRotationListener(rotationListener));
    }

    double toRadians( float degree ){
        // Degrees times pi over 180, so 90 gives about 1.5708.
        return ( degree * Math.PI ) / 180 ;
    }

    /**
     * Applies the standard 2D rotation about (centerX, centerY) and truncates both results to int.
     * Because screen y points down, a positive angle turns clockwise on screen; (10, 0) about the
     * origin at pi/2 becomes (0, 10).
     */
    Point2 rotatePoint(float x, float y, double angle, float centerX, float centerY) {
        Point2 a = new Point2(0,0);

        a.x = (int) (centerX + Math.cos(angle) * (x - centerX) - Math.sin(angle) * (y - centerY));
        a.y = (int) (centerY + Math.sin(angle) * (x - centerX) + Math.cos(angle) * (y - centerY));

        return a;
    }

    /**
     * Builds the corners of a scaledWidth by scaledHeight box centered on center and rotated by
     * angle, in the order (+w/2, +h/2), (-w/2, +h/2), (-w/2, -h/2), (+w/2, -h/2) before rotation.
     * Half sizes use integer division, so a 200x100 box at center (150, 80) and angle 0 gives
     * (250,130), (50,130), (50,30), (250,30).
     */
    Point2[] computeCorners(Quadrilateral baseShape, Point2 center, double angle) {
        Point2[] result = new Point2[4];

        for (int i = 0; i < 4; i++) {
            result[i] = new Point2(0, 0);
        }

        result[0].x = (float) (center.x + scaledWidth / 2 * (Math.cos(angle)) - scaledHeight / 2 * (Math.sin(angle)));
        result[0].y = (float) (center.y + scaledHeight / 2 * (Math.cos(angle)) + scaledWidth / 2 * (Math.sin(angle)));

        result[1].x = (float) (center.x - scaledWidth / 2 * (Math.cos(angle)) - scaledHeight / 2 * (Math.sin(angle)));
        result[1].y = (float) (center.y + scaledHeight / 2 * (Math.cos(angle)) - scaledWidth / 2 * (Math.sin(angle)));

        result[2].x = (float) (center.x - scaledWidth / 2 * (Math.cos(angle)) + scaledHeight / 2 * (Math.sin(angle)));
        result[2].y = (float) (center.y - scaledHeight/ 2 * (Math.cos(angle)) - scaledWidth / 2 * (Math.sin(angle)));

        result[3].x = (float) (center.x + scaledWidth / 2 * (Math.cos(angle)) + scaledHeight / 2 * (Math.sin(angle)));
        result[3].y = (float) (center.y - scaledHeight / 2 * (Math.cos(angle)) + scaledWidth / 2 * (Math.sin(angle)));

        return result;
    }


    /**
     * Called from onDraw on every frame of the unflipped path, so the corners and hitArea always
     * match the current offset, scaled size and rotation.
     */
    public void updateBoundsNormal() {
        // 1. อัปเดตจุดมุมกล่อง
        topLeft.x = translateX;
        topLeft.y = translateY;

        topRight.x = translateX + scaledWidth;
        topRight.y = translateY;

        bottomRight.x = translateX + scaledWidth;
        bottomRight.y = translateY + scaledHeight;

        bottomLeft.x = translateX;
        bottomLeft.y = translateY + scaledHeight;

        // 2. หา center
        Point2 center = new Point2(translateX + scaledWidth / 2, translateY + scaledHeight / 2);

        // 3. หมุนจุดทุกมุมรอบ center
        double angle = toRadians(rotation);

        // Each corner is turned about the box center and truncated to whole pixels.
        topLeft.x = (int) rotatePoint(topLeft.x, topLeft.y, angle, center.x, center.y).x;
        topLeft.y = (int) rotatePoint(topLeft.x, topLeft.y, angle, center.x, center.y).y;
        topRight.x = (int) rotatePoint(topRight.x, topRight.y, angle, center.x, center.y).x;
        topRight.y = (int) rotatePoint(topRight.x, topRight.y, angle, center.x, center.y).y;
        bottomRight.x = (int) rotatePoint(bottomRight.x, bottomRight.y, angle, center.x, center.y).x;
        bottomRight.y = (int) rotatePoint(bottomRight.x, bottomRight.y, angle, center.x, center.y).y;
        bottomLeft.x = (int) rotatePoint(bottomLeft.x, bottomLeft.y, angle, center.x, center.y).x;
        bottomLeft.y = (int) rotatePoint(bottomLeft.x, bottomLeft.y, angle, center.x, center.y).y;

        // 4. อัปเดต hitArea ให้สอดคล้อง
        hitArea = Quadrilateral.builder()
                .addVertex(computeCorners(baseShape, center, toRadians(rotation))[0])
                .addVertex(computeCorners(baseShape, center, toRadians(rotation))[1])
                .addVertex(computeCorners(baseShape, center, toRadians(rotation))[2])
                .addVertex(computeCorners(baseShape, center, toRadians(rotation))[3])
                .build();
    }

    /**
     * Corners span translateX - scaledWidth to translateX, to the left of the offset. The center,
     * and therefore the hitArea from computeCorners, is the same as in updateBoundsNormal.
     */
    public void updateBoundsMirrored() {
        // 1. อัปเดตจุดมุม
        topLeft.x = translateX - scaledWidth;
        topLeft.y = translateY;

        topRight.x = translateX + scaledWidth - scaledWidth;
        topRight.y = translateY;

        bottomRight.x = translateX + scaledWidth - scaledWidth;
        bottomRight.y = translateY + scaledHeight;

        bottomLeft.x = translateX - scaledWidth;
        bottomLeft.y = translateY + scaledHeight;

        // 2. หาจุดศูนย์กลาง
        Point2 center = new Point2(translateX + scaledWidth / 2, translateY + scaledHeight / 2);

        // 3. หมุนจุดแต่ละมุม
        double angle = toRadians(rotation);
        topLeft.x = (int) rotatePoint(topLeft.x, topLeft.y, angle, center.x, center.y).x;
        topLeft.y = (int) rotatePoint(topLeft.x, topLeft.y, angle, center.x, center.y).y;
        topRight.x = (int) rotatePoint(topRight.x, topRight.y, angle, center.x, center.y).x;
        topRight.y = (int) rotatePoint(topRight.x, topRight.y, angle, center.x, center.y).y;
        bottomRight.x = (int) rotatePoint(bottomRight.x, bottomRight.y, angle, center.x, center.y).x;
        bottomRight.y = (int) rotatePoint(bottomRight.x, bottomRight.y, angle, center.x, center.y).y;
        bottomLeft.x = (int) rotatePoint(bottomLeft.x, bottomLeft.y, angle, center.x, center.y).x;
        bottomLeft.y = (int) rotatePoint(bottomLeft.x, bottomLeft.y, angle, center.x, center.y).y;

        // 4. อัปเดต hitArea
        hitArea = Quadrilateral.builder()
                .addVertex(computeCorners(baseShape, center, toRadians(rotation))[0])
                .addVertex(computeCorners(baseShape, center, toRadians(rotation))[1])
                .addVertex(computeCorners(baseShape, center, toRadians(rotation))[2])
                .addVertex(computeCorners(baseShape, center, toRadians(rotation))[3])
                .build();
    }

    /**
     * zoneThreshold is 38% of the height, so a 2000-pixel-tall view puts the delete zone below y =
     * 760.
     */
    public void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;

        zoneThreshold = viewHeight * 0.38f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Canvas transforms stack in call order: translate to the offset, scale about that point,
        // then rotate about the drawable's intrinsic center in unscaled units.
        super.onDraw(canvas);

        canvas.save();

        // Flipping with a negative x scale reverses the turning direction, so the rotation is
        // negated. The final shift of minus the intrinsic width puts the image at local x -w..0,
        // which the flip maps back to the right of translateX.
        if (mirrored) {
            canvas.translate(translateX, translateY);
            canvas.scale(-scale, scale);

            updateBoundsMirrored();

            canvas.rotate(-rotation, -drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
            canvas.translate(-drawable.getIntrinsicWidth(), 0);
        } else {
            canvas.translate(translateX, translateY);
            canvas.scale(scale, scale);

            canvas.rotate(rotation, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);

            updateBoundsNormal();

        } if (showBorder) {
            canvas.drawLine(0, 0, drawable.getIntrinsicWidth(), 0, topPaint);
            canvas.drawLine(0, drawable.getIntrinsicHeight(), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), bottomPaint);
            canvas.drawLine(0, 0, 0, drawable.getIntrinsicHeight(), leftPaint);
            canvas.drawLine(drawable.getIntrinsicWidth(), 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), rightPaint);
            accentPaint.setStyle(Paint.Style.STROKE);
        }

        drawable.draw(canvas);

        // Restores the canvas saved at the top, so this sticker's transforms do not leak into
        // later drawing.
        canvas.restore();
    }

    /**
     * Zero until setViewSize runs; any touch with y above it then counts as being in the delete
     * zone.
     */
    double zoneThreshold;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; the view is exactly the size given to setViewSize, or 0x0
        // before that call.
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // With no owning activity, every event is consumed and nothing else happens.
        if (activity != null) {

            // Both detectors see every event before the drag logic, so a pinch can block
            // translation through isInProgress. A failure in either one drops the event.
            try {
                scaleDetector.onTouchEvent(ev);
                rotationDetector.onTouchEvent(ev);
            } catch (Exception ex) {
                return false;
            }

            // Masking strips the pointer index that multi-touch actions carry, leaving only the
            // action type.
            int action = ev.getAction() & MotionEvent.ACTION_MASK;
            int activeIndex = -1;
            boolean shouldConsume = true;

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    final float downX = ev.getX();
                    final float downY = ev.getY();

                    lastX = downX;
                    lastY = downY;
                    activePointerId = ev.getPointerId(0);

                    // The touch point is truncated to int before the hitArea test.
                    Point2 touchedPoint = new Point2((int) lastX, (int)lastY);

                    // selectedIndex is a static field of StickerActivity, so every sticker writes
                    // to the same slot: a hit stores this sticker's number, and a miss clears it
                    // to -1.
                    if (hitArea.contains(touchedPoint)) {
                        showBorder = true;
                        StickerActivity.selectedIndex = number;
                        invalidate();
                        shouldConsume = true;
                    } else {
                        StickerActivity.selectedIndex = -1;
                        showBorder = false;
                        invalidate();
                        shouldConsume = false;
                    }

                    // Only ACTION_DOWN can return true. A miss returns false, so under standard
                    // view dispatch the rest of this gesture is not delivered to this view and can
                    // reach another one.
                    return shouldConsume;

                case MotionEvent.ACTION_POINTER_DOWN:
                    // Ignore
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Dragging follows the pointer chosen on ACTION_DOWN or handed over in
                    // ACTION_POINTER_UP, not whichever finger is at index 0.
                    activeIndex = ev.findPointerIndex(activePointerId);

                    final float x = ev.getX(activeIndex);
                    final float y = ev.getY(activeIndex);

                    if (activity != null) {
                        // Below the threshold, the icons switch to their white and solid variants
                        // to show that releasing here will delete.
                        if (y > zoneThreshold) {
                            activity.binding.cancelImage.setImageResource(R.drawable.ic_cancel_white);
                            activity.binding.trashImage.setImageResource(R.drawable.trash_solid);
                        } else {
                            activity.binding.cancelImage.setImageResource(R.drawable.ic_cancel);
                            activity.binding.trashImage.setImageResource(R.drawable.trash);
                        }

                        // Showing deleteArea also marks that a drag happened; ACTION_UP checks its
                        // visibility before deleting.
                        activity.binding.deleteArea.setVisibility(VISIBLE);
                        activity.binding.cancelImage.setVisibility(VISIBLE);
                        activity.binding.trashImage.setVisibility(VISIBLE);

                        activity.setDragging(true);
                    }

                    // While a pinch is running the sticker is not moved, but lastX and lastY still
                    // update below, so the drag resumes without a jump.
                    if (!scaleDetector.isInProgress()) {
                        final float deltaX = x - lastX;
                        final float deltaY = y - lastY;

                        translateX += deltaX;
                        translateY += deltaY;

                        invalidate();
                    }

                    lastX = x;
                    lastY = y;

                    break;

                case MotionEvent.ACTION_POINTER_UP:
                    // Pulls the index of the lifted pointer out of the action bits.
                    final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    final int pointerId = ev.getPointerId(pointerIndex);

                    if (pointerId == activePointerId) {
                        // If the lifted pointer was driving the drag, control passes to the other
                        // of the first two pointers: index 0 lifting hands over to index 1, and
                        // any other index to 0.
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;

                        lastX = ev.getX(newPointerIndex);
                        lastY = ev.getY(newPointerIndex);
                        activePointerId = ev.getPointerId(newPointerIndex);
                    }

                    break;

                case MotionEvent.ACTION_UP:
                    showBorder = false;
                    invalidate();

                    float touchY = ev.getY();

                    if(activity != null) {
                        // Releasing below the threshold after a drag deletes the selected sticker.
                        // The delete UI is hidden in both cases.
                        if (touchY > zoneThreshold && activity.binding.deleteArea.getVisibility() == VISIBLE) activity.deleteSelectedSticker();
                        activity.binding.cancelImage.setVisibility(GONE);
                        activity.binding.trashImage.setVisibility(GONE);
                        activity.binding.deleteArea.setVisibility(GONE);
                    }

                    setFocusable(false);

                    // The drawn size may have changed through pinching, so the scaled size is
                    // recomputed here: base 200 at scale 1.25 gives 250.
                    scaledWidth = (int) (baseWidth * scale);
                    scaledHeight = (int) (baseHeight * scale);

                    activePointerId = -1;

                    // Same corner and hitArea rebuild as updateBoundsNormal, applied after the
                    // gesture ends.
                    topLeft.x = translateX;
                    topLeft.y = translateY;

                    topRight.x = translateX + scaledWidth;
                    topRight.y = translateY;

                    bottomRight.x = translateX + scaledWidth;
                    bottomRight.y = translateY + scaledHeight;

                    bottomLeft.x = translateX;
                    bottomLeft.y = translateY + scaledHeight;

                    Point2 center = new Point2(scaledWidth / 2 + translateX, scaledHeight / 2 + translateY);

                    topLeft.x = (int) (rotatePoint(topLeft.x, topLeft.y, toRadians(rotation),center.x, center.y).x);
                    topLeft.y = (int) (rotatePoint(topLeft.x, topLeft.y, toRadians(rotation),center.x, center.y).y);

                    topRight.x = (int) (rotatePoint(topRight.x, topRight.y, toRadians(rotation),center.x, center.y).x);
                    topRight.y = (int) (rotatePoint(topRight.x, topRight.y, toRadians(rotation),center.x, center.y).y);

                    bottomRight.x = (int) (rotatePoint(bottomRight.x, bottomRight.y, toRadians(rotation),center.x, center.y).x);
                    bottomRight.y = (int) (rotatePoint(bottomRight.x, bottomRight.y, toRadians(rotation),center.x, center.y).y);

                    bottomLeft.x = (int) (rotatePoint(bottomLeft.x, bottomLeft.y, toRadians(rotation),center.x, center.y).x);
                    bottomLeft.y = (int) (rotatePoint(bottomLeft.x, bottomLeft.y, toRadians(rotation),center.x, center.y).y);

                    hitArea = Quadrilateral.builder()
                            .addVertex(computeCorners(baseShape, center, toRadians(rotation))[0])
                            .addVertex(computeCorners(baseShape, center, toRadians(rotation))[1])
                            .addVertex(computeCorners(baseShape, center, toRadians(rotation))[2])
                            .addVertex(computeCorners(baseShape, center, toRadians(rotation))[3])
                            .build();

                    // Reports the completed touch as a click, which runs any click listener and
                    // the accessibility click event.
                    performClick();

                    break;

                // A cancelled gesture only drops the active pointer; the offset and the delete UI
                // stay as they were.
                case MotionEvent.ACTION_CANCEL:
                    activePointerId = -1;
            }

            // Every action except ACTION_DOWN returns false after being handled.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean performClick() {
        // super.performClick runs the listener and accessibility work, and this method returns
        // true whatever that reports.
        super.performClick();
        return true;
    }

    public void set_NumberView(int No){
        // Changes the index this sticker writes into StickerActivity.selectedIndex when touched.
        number = No;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Scale factors multiply across the gesture and are then clamped. At scale 1.4, a
            // factor of 1.2 gives 1.68, which is clamped to 1.5.
            scale *= detector.getScaleFactor();

            scale = Math.max(0.5f, Math.min(scale, 1.5f)); // limit min/max scale

            invalidate();

            // Returning true tells the detector the step was used, so the next factor is measured
            // from the current span.
            return true;
        }
    }

    /**
     * Serves both as a RotationDetector and as the listener it reports to; the view uses only its
     * onRotate callback.
     */
    private class StickerRotationListener extends RotationDetector implements RotationDetector.RotationListener {
        public StickerRotationListener(RotationListener listener) {
            super(listener);
        }

        @Override
        public boolean onRotate(RotationDetector detector) {
            // The reported angle is subtracted from rotation. No redraw is requested here, so the
            // change shows at the next invalidate, for example from a drag or a scale step.
            rotation = rotation - detector.getAngle();
            return false;
        }

    }
}
