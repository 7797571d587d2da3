/*
 * Binds the main_collection_item layout to typed fields for the collection's buttons, icon, name,
 * divider, card and nested RecyclerView. inflate builds the view tree and passes the root to bind.
 * bind checks each child by id in order, and the private constructor stores what it found. The
 * root ConstraintLayout is stored twice, as rootView and as containerLayout, and the same object
 * is exposed through getRoot and through the public field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import androidx.viewbinding.ViewBindings;

public final class MainCollectionItemBinding {
  private final ConstraintLayout rootView;

  public final ImageView addButton;

  public final ImageView collectionAsListButton;

  public final CardView collectionDataHolder;

  public final ImageView collectionIcon;

  public final FontTextView collectionName;

  /**
   * Kept as a plain View, so a view of any class with the divider id satisfies bind.
   */
  public final View divider;

  public final ImageView editCollectionButton;

  /**
   * bind only finds this RecyclerView; nothing here sets its adapter or layout manager.
   */
  public final RecyclerView horizontalCollectionRecyclerView;

  /**
   * The same object as rootView, made public so it can be read directly as well as through
   * getRoot.
   */
  public final ConstraintLayout containerLayout;

  private MainCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addButton, @NonNull ImageView collectionAsListButton,
      @NonNull CardView collectionDataHolder, @NonNull ImageView collectionIcon,
      @NonNull FontTextView collectionName, @NonNull View divider,
      @NonNull ImageView editCollectionButton,
      @NonNull RecyclerView horizontalCollectionRecyclerView,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.collectionAsListButton = collectionAsListButton;
    this.collectionDataHolder = collectionDataHolder;
    this.collectionIcon = collectionIcon;
    this.collectionName = collectionName;
    this.divider = divider;
    this.editCollectionButton = editCollectionButton;
    this.horizontalCollectionRecyclerView = horizontalCollectionRecyclerView;
    this.containerLayout = containerLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * Passes parent to the inflater only for layout params. The root is added to parent only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static MainCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required children are checked in declaration order. The first null lookup ends the block and
   * raises a NullPointerException naming that id, and a view of the wrong class fails at its cast
   * with ClassCastException instead.
   */
  @NonNull
  public static MainCollectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, on failure, the error code after the block
      // reports this exact view.
      id = R.id.addBtn;
      ImageView addButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.collectionAsListBtn;
      ImageView collectionAsListButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectionAsListButton == null) {
        break missingId;
      }

      id = R.id.collectionDataHolder;
      CardView collectionDataHolder = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (collectionDataHolder == null) {
        break missingId;
      }

      id = R.id.collectionIcon;
      ImageView collectionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.collectionName;
      FontTextView collectionName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is needed because the field type is View, so only a missing divider can fail here.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editCollectionBtn;
      ImageView editCollectionButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editCollectionButton == null) {
        break missingId;
      }

      id = R.id.horizontalCollectionRV;
      RecyclerView horizontalCollectionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalCollectionRecyclerView == null) {
        break missingId;
      }

      // The root is not searched for, since findChildViewById looks only at descendants of
      // rootView; the cast requires the layout's root to be a ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // rootView is cast a second time for the first argument; both the first and last arguments
      // are the same root object.
      return new MainCollectionItemBinding((ConstraintLayout) rootView, addButton,
          collectionAsListButton, collectionDataHolder, collectionIcon, collectionName, divider,
          editCollectionButton, horizontalCollectionRecyclerView, containerLayout);
    }
    // Reached only through a break, with id naming the missing view; getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
