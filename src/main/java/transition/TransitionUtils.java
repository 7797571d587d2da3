/*
 * Helpers for transitions. createGhost makes an ImageView holding a snapshot of a view, laid out
 * where that view appears in the scene root's coordinates. captureBitmap draws the view through a
 * matrix into a bitmap of at most about a million pixels. mergeAnimators combines two animators
 * that may be null.
 */
package transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class TransitionUtils {
   private static final boolean attachChecksEnabled;
   private static final boolean overlayEnabled;
   private static final boolean pictureCaptureEnabled;

   static {
      attachChecksEnabled = true;
      overlayEnabled = true;
      // Bitmap.createBitmap(Picture) exists only from API 28, so older devices draw into a
      // software ARGB_8888 bitmap instead.
      pictureCaptureEnabled = Build.VERSION.SDK_INT >= 28;
   }

   static View createGhost(ViewGroup sceneRoot, View view, View parent) {
      Matrix matrix = new Matrix();
      // The matrix starts by undoing the parent's scroll. It is then mapped to window coordinates
      // and back into the scene root's, so it maps view coordinates to scene-root coordinates.
      matrix.setTranslate((float)(-parent.getScrollX()), (float)(-parent.getScrollY()));
      view.transformMatrixToGlobal(matrix);
      sceneRoot.transformMatrixToLocal(matrix);
      RectF bounds = new RectF(0.0F, 0.0F, (float)view.getWidth(), (float)view.getHeight());
      matrix.mapRect(bounds);
      // The mapped bounds are rounded for layout. For example, a 100x50 view whose corner maps to
      // (10.4, 20.6) is laid out at 10, 21, 110, 71.
      int left = Math.round(bounds.left);
      int top = Math.round(bounds.top);
      int right = Math.round(bounds.right);
      int bottom = Math.round(bounds.bottom);
      ImageView copy = new ImageView(view.getContext());
      copy.setScaleType(ImageView.ScaleType.CENTER_CROP);
      // If no bitmap could be made, the ghost stays empty but is still sized and placed.
      Bitmap bitmap = captureBitmap(view, matrix, bounds, sceneRoot);
      if (bitmap != null) {
         copy.setImageBitmap(bitmap);
      }

      int width = right - left;
      int height = bottom - top;
      int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
      // Measuring and laying out by hand gives the ghost its size and position without a parent
      // layout pass.
      copy.measure(widthSpec, heightSpec);
      copy.layout(left, top, right, bottom);
      return copy;
   }

   /**
    * Changes the caller's matrix in place through postTranslate and postScale; createGhost does
    * not use it afterwards. Returns null if the size is not positive, or if the view and the scene
    * root are both detached.
    */
   private static Bitmap captureBitmap(View view, Matrix matrix, RectF bounds, ViewGroup sceneRoot) {
      boolean detached;
      boolean sceneRootAttached;
      if (attachChecksEnabled) {
         detached = !view.isAttachedToWindow();
         sceneRootAttached = sceneRoot != null && sceneRoot.isAttachedToWindow();
      } else {
         detached = false;
         sceneRootAttached = false;
      }

      Bitmap bitmap = null;
      ViewGroup parent;
      int index;
      if (overlayEnabled && detached) {
         // a detached view is drawn while temporarily hosted in the scene root's overlay
         if (!sceneRootAttached) {
            // Without an attached scene root there is nowhere to draw a detached view.
            return null;
         }
         // The parent and child index are saved so the view goes back into the same slot once
         // drawing is done.
         parent = (ViewGroup)view.getParent();
         index = parent.indexOfChild(view);
         sceneRoot.getOverlay().add(view);
      } else {
         parent = null;
         index = 0;
      }

      int width = Math.round(bounds.width());
      int height = Math.round(bounds.height());
      if (width > 0 && height > 0) {
         // scale the snapshot down to at most 1048576 pixels
         float scale = Math.min(1.0F, 1048576.0F / (float)(width * height));
         // For example, 2000x1000 is 2,000,000 pixels, so the scale is 0.524288 and the snapshot
         // is 1049x524.
         int scaledWidth = Math.round((float)width * scale);
         int scaledHeight = Math.round((float)height * scale);
         // The bounds' top-left corner becomes the origin before scaling, so the drawing fills the
         // scaled bitmap from (0,0).
         matrix.postTranslate(-bounds.left, -bounds.top);
         matrix.postScale(scale, scale);
         if (pictureCaptureEnabled) {
            Picture picture = new Picture();
            Canvas canvas = picture.beginRecording(scaledWidth, scaledHeight);
            canvas.concat(matrix);
            view.draw(canvas);
            picture.endRecording();
            bitmap = Bitmap.createBitmap(picture);
         } else {
            bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.concat(matrix);
            view.draw(canvas);
         }
      }

      // Runs even when no bitmap was drawn, so a borrowed view always goes back to its parent.
      if (overlayEnabled && detached) {
         sceneRoot.getOverlay().remove(view);
         parent.addView(view, index);
      }

      return bitmap;
   }

   /**
    * If either animator is null the other is returned as it is, so two nulls give null; two
    * non-null animators are played together in a new AnimatorSet.
    */
   static Animator mergeAnimators(Animator first, Animator second) {
      if (first == null) {
         return second;
      } else if (second == null) {
         return first;
      } else {
         AnimatorSet set = new AnimatorSet();
         set.playTogether(new Animator[]{first, second});
         return set;
      }
   }
}
