/*
 * Tracks the first two fingers by pointer id and turns each change in direction of the line
 * between them into a rotation step. onTouchEvent must get every event of the gesture in order:
 * DOWN takes the first finger, POINTER_DOWN the second plus a baseline angle, each MOVE stores a
 * step for getAngle and calls the listener, and UP or CANCEL forgets both fingers.
 */
package sticker;

import android.view.MotionEvent;

/**
 * Reports two-finger rotation. getAngle is the turn in degrees since the previous report,
 * positive when the fingers turn counter-clockwise on screen.
 */
public class RotationGestureDetector {

    public interface RotationListener {
        boolean onRotate(RotationGestureDetector detector);
    }

    private final RotationListener listener;
    /**
     * Ids are kept rather than indices because indices shift as fingers go up and down;
     * INVALID_POINTER_ID marks an empty slot.
     */
    private int firstId = MotionEvent.INVALID_POINTER_ID;
    private int secondId = MotionEvent.INVALID_POINTER_ID;
    private float lastLineAngle;
    private float angle;

    public RotationGestureDetector(RotationListener listener) {
        this.listener = listener;
    }

    public float getAngle() {
        return angle;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                firstId = event.getPointerId(event.getActionIndex());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger is taken only while the slot is free and the first is still
                // down, so a third finger is ignored; setting the baseline here stops the first
                // MOVE from reporting the whole line angle as a turn.
                if (secondId == MotionEvent.INVALID_POINTER_ID && firstId != MotionEvent.INVALID_POINTER_ID
                        && event.findPointerIndex(firstId) >= 0) {
                    secondId = event.getPointerId(event.getActionIndex());
                    lastLineAngle = lineAngle(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (firstId != MotionEvent.INVALID_POINTER_ID && secondId != MotionEvent.INVALID_POINTER_ID
                        && event.findPointerIndex(firstId) >= 0 && event.findPointerIndex(secondId) >= 0) {
                    float current = lineAngle(event);
                    // Screen y grows downward, so a rising atan2 angle is a clockwise turn and
                    // last minus current makes counter-clockwise positive; for example last 170
                    // and current -170 give 340, wrapped below to -20.
                    angle = lastLineAngle - current;
                    // Keep the step within -180..180 when the line crosses the atan2 seam.
                    if (angle > 180) angle -= 360;
                    if (angle < -180) angle += 360;
                    lastLineAngle = current;
                    if (listener != null)
                        listener.onRotate(this);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int upId = event.getPointerId(event.getActionIndex());
                // When the first finger lifts, the second takes its place and the slot empties, so
                // a new finger can pair with it.
                if (upId == firstId) {
                    firstId = secondId;
                    secondId = MotionEvent.INVALID_POINTER_ID;
                } else if (upId == secondId) {
                    secondId = MotionEvent.INVALID_POINTER_ID;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                firstId = MotionEvent.INVALID_POINTER_ID;
                secondId = MotionEvent.INVALID_POINTER_ID;
                break;
        }
        return true;
    }

    /**
     * Direction from the first finger to the second, in degrees; callers check that both ids still
     * resolve to indices.
     */
    private float lineAngle(MotionEvent event) {
        int i = event.findPointerIndex(firstId);
        int j = event.findPointerIndex(secondId);
        return (float) Math.toDegrees(Math.atan2(event.getY(j) - event.getY(i), event.getX(j) - event.getX(i)));
    }
}
