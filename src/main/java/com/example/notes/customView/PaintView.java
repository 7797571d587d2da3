/*
 * Freehand drawing surface that paints strokes into an off-screen bitmap and can save that bitmap
 * as a PNG. initBitmap must run first, since it sizes the bitmap from the note or to-do editor's
 * static canvas dimensions and optionally loads the image at filePath. Touch events build a Path
 * held in a StrokeState snapshot of the current pen settings. onDraw renders that stroke into the
 * bitmap and then copies the bitmap to the screen. clear() and skipDraw are flags that the next
 * onDraw call acts on.
 */
package com.example.notes.customView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.EmbossMaskFilter;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.activity_note.NoteCreatorActivity;
import com.example.notes.activity_todo.ToDoCreatorActivity;

import drawing.StrokeState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PaintView extends View {
    /**
     * Shared by every instance; initBitmap resets the stroke width to this value.
     */
    public static int strokeWidthDefault = 5;
    /**
     * Static, and overwritten with the red colour resource by every constructor call; initBitmap
     * resets the pen to it.
     */
    public static int defaultColor;
    public static int defaultBackground;
    private Bitmap bitmap;
    private Canvas canvas;
    private Path path;
    public Paint paint;
    private Paint bitmapPaint;
    Context context;
    /**
     * Filled into the bitmap with drawColor before each stroke is drawn and when the bitmap is
     * cleared.
     */
    private int background = defaultBackground;
    /**
     * Set when initBitmap ends up without a bitmap; callers read it through getBitmapNull().
     */
    private boolean bitmapNull = false;
    private boolean erasing = false;
    private MaskFilter embossFilter;
    private MaskFilter blurFilter;
    public boolean touched = false;
    public String filePath = "";
    /**
     * Set by clear(); the next onDraw consumes it and replaces the bitmap with a blank one.
     */
    public boolean clearRequested = false;
    public boolean redrawRequested = false;
    //Stroke values
    private int currentColor;
    private boolean outerBlur;
    private boolean innerBlur;
    private boolean embossed;
    private int strokeWidth;
    private float lastX;
    private float lastY;
    /**
     * Captures colour, effects, width and path at touch-down. Setter changes made mid-stroke
     * therefore apply only from the next stroke.
     */
    private StrokeState strokeState;
    /**
     * When true, one onDraw pass draws nothing and resets the flag.
     */
    public boolean skipDraw = false;
    int bitmapWidth;
    int bitmapHeight;
    private int noteType = 1;

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        defaultColor = ContextCompat.getColor(context, R.color.redColor);
        defaultBackground = 0;
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(defaultColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setXfermode(null);
        paint.setAlpha(0xff);
        // Built once and reused; onDraw attaches one of them per frame according to the stroke's
        // flags.
        embossFilter = new EmbossMaskFilter(new float[]{1, 1, 1}, 0.4f, 6, 3.5f);
        blurFilter = new BlurMaskFilter(20, BlurMaskFilter.Blur.OUTER);
    }

    /**
     * Rebuilds the pen without a stroke width; onDraw sets the width from strokeState before
     * drawing the path.
     */
    private void usePenPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(currentColor);
        paint.setXfermode(null);
    }

    /**
     * The CLEAR transfer mode makes drawn pixels transparent, so drawing the path with this paint
     * erases from the bitmap.
     */
    private void useEraserPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0x00000000);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    private void touchMove(float x, float y) {
        touched = true;
        redrawRequested = false;
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        // A point is taken when either axis moves at least 4 px, so straight horizontal or
        // vertical drags are recorded too.
        if (dx >= 4 || dy >= 4) {
            // Smooths the line by curving toward the midpoint. With the last point (10,10) and a
            // new point (20,10), the control point is (10,10), the curve ends at (15,10), and
            // (20,10) becomes the last point.
            path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
        }
    }

    private void touchDown(float x, float y) {
        path = new Path();
        // The path is shared with the snapshot, so later quadTo calls extend the stroke that
        // onDraw reads.
        strokeState = new StrokeState(currentColor, embossed, innerBlur, strokeWidth, path, outerBlur);
        path.reset();
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    private void touchUp() {
        // Closes the stroke at the last recorded point; movements under 4 px since then are
        // dropped.
        path.lineTo(lastX, lastY);
    }

    /**
     * Any mode other than 1 or 2 keeps the previous width and height.
     */
    private void setWandH(int mode) {
        switch (mode) {
            case 1:
                bitmapWidth = NoteCreatorActivity.drawingWidth;
                bitmapHeight = NoteCreatorActivity.drawingHeight;
                break;
            case 2:
                bitmapWidth = ToDoCreatorActivity.canvasWidth;
                bitmapHeight = ToDoCreatorActivity.canvasHeight;
                break;
        }
    }

    /**
     * Does not touch the bitmap here; the reset happens in the next onDraw, which the invalidate
     * schedules.
     */
    public void clear() {
        redrawRequested = true;
        clearRequested = true;
        touched = true;
        invalidate();
    }

    /**
     * Resets colour, width and effects to their defaults and starts an empty stroke. With empty
     * set, or when filePath decodes to nothing, it makes a blank ARGB_8888 bitmap of the mode's
     * size. createBitmap throws IllegalArgumentException for a zero width or height.
     */
    public void initBitmap(boolean empty, int mode) throws IllegalArgumentException, OutOfMemoryError {
        setWandH(mode);
        noteType = mode;
        currentColor = defaultColor;
        strokeWidth = strokeWidthDefault;
        outerBlur = false;
        innerBlur = false;
        embossed = false;
        path = new Path();
        strokeState = new StrokeState(currentColor, embossed, innerBlur, strokeWidth, path, outerBlur);

        if (empty) {
            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            if (bitmap != null) {
                canvas = new Canvas(bitmap);
                bitmapNull = false;
            } else {
                bitmapNull = true;
            }
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = BitmapFactory.decodeFile(filePath, options);
            if (bitmap != null) {
                // A Canvas can only draw into a mutable bitmap, so the decoded image is copied
                // into a mutable one first.
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                canvas = new Canvas(bitmap);
                bitmapNull = false;
            } else {
                //there is no file in path
                bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                if (bitmap != null) {
                    canvas = new Canvas(bitmap);
                    bitmapNull = false;
                } else {
                    bitmapNull = true;
                }
            }
        }
    }

    public void saveBitmap() {
        OutputStream out;
        File filesDir = context.getFilesDir();
        // Images live in a directory named after the package inside the app's private files
        // directory; it is created on first save.
        File imageFile = new File(filesDir.getAbsolutePath() + File.separator + context.getPackageName());
        if (!imageFile.exists())
            imageFile.mkdirs();
        // For example, a to-do with noteId 7 is written to normalDrawingNotes7T.png.
        File file = new File(imageFile + "/normalDrawingNotes" + (noteType == 2 ? ToDoCreatorActivity.noteId : NoteCreatorActivity.noteId) + "T.png");
        // Set before writing, so a later initBitmap(false, …) reloads this file.
        filePath = file.getAbsolutePath();
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value has no effect. Any write error is swallowed
            // and the caller is not told.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception ignored) {
        }
    }

    public void enablePen() {
        erasing = false;
        usePenPaint();
    }

    public void enableEraser() {
        erasing = true;
        useEraserPaint();
    }

    public boolean getBitmapNull() {
        return bitmapNull;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            canvas.save();
            if (!skipDraw) {
                // When erasing, this pass is skipped so the stroke is not first painted in colour.
                // Only the later drawPath with the CLEAR paint touches the bitmap.
                if (!erasing) {
                    paint.setColor(strokeState.color);
                    paint.setMaskFilter(null);
                    // Emboss takes priority; outer blur is used only when emboss is off.
                    if (strokeState.embossed)
                        paint.setMaskFilter(embossFilter);
                    else if (strokeState.outerBlur)
                        paint.setMaskFilter(blurFilter);
                    this.canvas.drawPath(strokeState.path, paint);
                }
                // A clear replaces the bitmap with a blank one of the stored size and returns to
                // the pen. Nothing is copied to the screen on this pass.
                if (clearRequested) {
                    clearRequested = false;
                    bitmap = null;
                    this.canvas = null;
                    bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    this.canvas = new Canvas(bitmap);
                    paint.setStyle(Paint.Style.FILL);
                    this.canvas.drawColor(background);
                    // enablePen builds a new stroke-style paint, so the FILL style set just above
                    // does not carry over.
                    enablePen();
                } else {
                    this.canvas.drawColor(background);
                    paint.setStrokeWidth(strokeState.strokeWidth);
                    // The whole accumulated path is drawn again each frame, so the bitmap always
                    // holds the full current stroke.
                    this.canvas.drawPath(strokeState.path, paint);
                    canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
                    canvas.restore();
                }
            } else {
                // Consumes the skip request, so only one frame is dropped.
                skipDraw = false;
            }
        } catch (OutOfMemoryError | Exception ignore) {
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        performClick();

        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The preview scrolls on short screens; the stroke keeps the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                touchDown(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touchMove(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchUp();
                invalidate();
                break;
        }
        // Returning true for every action keeps the move and up events coming to this view after
        // the down.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * These setters change only the pending settings; they take effect when the next touch-down
     * takes a new StrokeState snapshot.
     */
    public void setCurrentColor(int color) {
        this.currentColor = color;
    }

    public void setEmboss(boolean state) {
        embossed = state;
    }

    public void setOuterBlur(boolean state) {
        outerBlur = state;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
