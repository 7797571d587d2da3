/*
 * Holds typed references to the views of one inflated layout so callers reach them as fields
 * instead of repeated id lookups. Both inflate overloads build the view tree from a fixed layout
 * resource and pass its root to bind. bind finds each required child by id, stops at the first one
 * that is absent, and otherwise passes all of them with the root to the private constructor.
 * Instances come only from bind, so each field is set once and is non-null afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.customView.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FontListBinding {
  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  /**
   * Kept private and exposed only through getRoot. It is the same view object that was handed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final FontTextView textHeader;

  /**
   * Parameters are positional and several share a type. Swapping two ImageView or Guideline
   * arguments still compiles but wires the wrong view to a field, so the order must match the call
   * at the end of bind.
   */
  private FontListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFour,
      @NonNull ImageView imageOne, @NonNull ImageView imageThree, @NonNull ImageView imageTwo,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineTop, @NonNull ConstraintLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView textFooter,
      @NonNull FontTextView textHeader) {
    this.rootView = rootView;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.guidelineBottom = guidelineBottom;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineTop = guidelineTop;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.textFooter = textFooter;
    this.textHeader = textHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout params for the
    // root, and attaching is done by the explicit addView below. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(2131558437, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found for the message after the block. Only the first missing view is reported.
    missingId: {
      id = 2131362045;
      ImageView imageFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = 2131362010;
      ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = 2131362090;
      ImageView imageThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = 2131362098;
      ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = 2131362360;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = 2131362361;
      ConstraintLayout layoutContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = 2131362504;
      Guideline guidelineMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = 2131362783;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362813;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = 2131363075;
      FontTextView textHeader = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = 2131363076;
      TextView textFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFooter == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a ConstraintLayout fails here
      // with ClassCastException rather than with the missing-view error.
      return new FontListBinding((ConstraintLayout) rootView, imageFour, imageOne, imageThree,
          imageTwo, guidelineBottom, guidelineMiddle, guidelineTop, layoutContent, recyclerView,
          textFooter, textHeader);
    }
    // getResourceName turns the numeric id into its resource name for the message. If the id is
    // unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
