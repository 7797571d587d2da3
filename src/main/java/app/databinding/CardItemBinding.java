/*
 * Binds the card_item layout. inflate creates the layout and then calls bind, while bind looks up
 * a CardView, an ImageView, a FontTextView and three Guidelines under the root and passes them to
 * the private constructor. The root also fills contentLayout, so contentLayout and getRoot refer
 * to one object. A missing child stops construction with a NullPointerException that names its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class CardItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final FontTextView labelText;

  /**
   * Parameter order differs from field order. bind must pass its arguments in exactly this order,
   * because guideEnd, guideStart and guideTop share a type and could be swapped without a compile
   * error.
   */
  private CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardItem,
      @NonNull ImageView imageItem, @NonNull FontTextView labelText,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull Guideline guideTop) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.contentLayout = contentLayout;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.imageItem = imageItem;
    this.labelText = labelText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding to it happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A failed lookup skips the return and falls through to the error, with id naming the view
    // that was missing.
    missingId: {
      id = R.id.card_item;
      CardView cardItem = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.image_item;
      ImageView imageItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.label_text;
      FontTextView labelText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // contentLayout is the root cast a second time, not a child lookup. It needs no null check
      // and cannot trigger the missing-view path, but the cast throws if the root is not a
      // ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The three guidelines are checked after the card, image and label, so if both label_text
      // and a guideline are missing, label_text is the one reported.
      id = R.id.item_guide_end;
      Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.item_guide_start;
      Guideline guideStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.item_guide_top;
      Guideline guideTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      return new CardItemBinding((ConstraintLayout) rootView, cardItem, imageItem, labelText,
          contentLayout, guideEnd, guideStart, guideTop);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
