/*
 * Binds the recycler_card layout. bind looks up eight child views, including a CardView, a
 * RecyclerView and a divider of any View type, and reuses the root as contentLayout. It then
 * passes everything to the private constructor. inflate creates the layout and delegates to bind.
 * The card, icon and title are found through the ids card_item, image_item and label_text, which
 * CardItemBinding also looks up. A missing child makes bind throw a NullPointerException that
 * names its id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class RecyclerCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final FontTextView textTitle;

  /**
   * Parameters follow bind's lookup order. Four of them are ImageViews, so bind's positional call
   * must stay aligned with this list, or views would be swapped without a compile error.
   */
  private RecyclerCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageTop,
      @NonNull ImageView imageBackground, @NonNull CardView cardView,
      @NonNull ImageView imageIcon, @NonNull FontTextView textTitle, @NonNull View divider,
      @NonNull ImageView imageArrow, @NonNull RecyclerView recyclerList,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.imageArrow = imageArrow;
    this.imageBackground = imageBackground;
    this.imageIcon = imageIcon;
    this.imageTop = imageTop;
    this.recyclerList = recyclerList;
    this.textTitle = textTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in order and stop at the first missing view, whose id is then reported.
    missingId: {
      id = R.id.image_top;
      ImageView imageTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      // cardView is filled from card_item, imageIcon from image_item, and textTitle from
      // label_text, not from ids that match the field names.
      id = R.id.card_item;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_item;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.label_text;
      FontTextView textTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      // There is no cast here, so the divider id may belong to any View subclass and only its
      // absence fails.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      // The RecyclerView is found under the id item_list.
      id = R.id.item_list;
      RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // contentLayout is the root itself, assigned after all lookups. It is the same object
      // getRoot returns.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new RecyclerCardBinding((ConstraintLayout) rootView, imageTop, imageBackground,
          cardView, imageIcon, textTitle, divider, imageArrow, recyclerList, contentLayout);
    }
    // Builds the exception message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
