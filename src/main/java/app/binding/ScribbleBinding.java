/*
 * Binds one inflated layout tree to typed references for seventeen of its child views and its
 * ConstraintLayout root. Both inflate overloads build the tree from the activity_scribble layout
 * and pass it to bind. Callers can also call bind directly on a tree inflated elsewhere. bind
 * looks up every child by ID and creates the object only once all of them are found. All fields
 * are final and set once in the private constructor, so an instance never changes after creation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ScribbleBinding {
  /**
   * Private and read only through getRoot. It is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundNotes;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView drawingImgHolder;

  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final ImageView frameImgHolder;

  @NonNull
  public final RecyclerView gridViewScribble;

  @NonNull
  public final TextView inputContent;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final RelativeLayout previewHolder;

  @NonNull
  public final RelativeLayout relativeLayoutForStickers;

  /**
   * textBack and textBack1 use the app's FontTextView class, so a view with either ID that is a
   * plain TextView makes the cast in bind fail.
   */
  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final FontTextView textBack1;

  @NonNull
  public final RecyclerView toDoPreViewRecyclerView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ScribbleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundNotes,
      @NonNull ImageView bgFooter, @NonNull ImageView bgImage, @NonNull ImageView btnBack,
      @NonNull ImageView btnSave, @NonNull ImageView drawingImgHolder,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull ImageView frameImgHolder, @NonNull RecyclerView gridViewScribble,
      @NonNull TextView inputContent, @NonNull TextView inputTitle,
      @NonNull RelativeLayout previewHolder, @NonNull RelativeLayout relativeLayoutForStickers,
      @NonNull FontTextView textBack, @NonNull FontTextView textBack1,
      @NonNull RecyclerView toDoPreViewRecyclerView) {
    this.rootView = rootView;
    this.backgroundNotes = backgroundNotes;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.drawingImgHolder = drawingImgHolder;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.frameImgHolder = frameImgHolder;
    this.gridViewScribble = gridViewScribble;
    this.inputContent = inputContent;
    this.inputTitle = inputTitle;
    this.previewHolder = previewHolder;
    this.relativeLayoutForStickers = relativeLayoutForStickers;
    this.textBack = textBack;
    this.textBack1 = textBack1;
    this.toDoPreViewRecyclerView = toDoPreViewRecyclerView;
  }

  /**
   * Returns the top of the bound tree, which is what a caller attaches to a window or parent,
   * since the fields below only point into it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static ScribbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScribbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while the parent can still supply layout parameters.
    View root = inflater.inflate(R.layout.activity_scribble, parent, false);
    // The view is attached by hand after inflation, so bind still receives the inflated root
    // instead of the parent container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScribbleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Acts as an early exit: any null lookup jumps past the return to the error path. Lookups run
    // in field order, so the first missing view in that order is the one reported.
    missingId: {
      id = R.id.backgroundNotes;
      // The cast is checked only at run time, so a view that has this ID but a different class
      // throws ClassCastException rather than reaching the missing-view error.
      ImageView backgroundNotes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundNotes == null) {
        break missingId;
      }

      id = R.id.bg_footer;
      ImageView bgFooter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgFooter == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.drawingImgHolder;
      ImageView drawingImgHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawingImgHolder == null) {
        break missingId;
      }

      id = R.id.footerGuideline;
      Guideline footerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (footerGuideline == null) {
        break missingId;
      }

      id = R.id.footerHolder;
      ConstraintLayout footerHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerHolder == null) {
        break missingId;
      }

      id = R.id.frameImgHolder;
      ImageView frameImgHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frameImgHolder == null) {
        break missingId;
      }

      id = R.id.gridView_Scribble;
      RecyclerView gridViewScribble = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gridViewScribble == null) {
        break missingId;
      }

      id = R.id.input_content;
      TextView inputContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextView inputTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.preview_holder;
      RelativeLayout previewHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewHolder == null) {
        break missingId;
      }

      id = R.id.relative_layout_for_stickers;
      RelativeLayout relativeLayoutForStickers = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForStickers == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.textBack1;
      FontTextView textBack1 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack1 == null) {
        break missingId;
      }

      id = R.id.toDoPreViewRecyclerView;
      RecyclerView toDoPreViewRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (toDoPreViewRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ScribbleBinding((ConstraintLayout) rootView, backgroundNotes, bgFooter, bgImage,
          btnBack, btnSave, drawingImgHolder, footerGuideline, footerHolder, frameImgHolder,
          gridViewScribble, inputContent, inputTitle, previewHolder, relativeLayoutForStickers,
          textBack, textBack1, toDoPreViewRecyclerView);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so a missing save
    // button is reported by its id name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, including through both inflate overloads,
    // which call bind without catching it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
