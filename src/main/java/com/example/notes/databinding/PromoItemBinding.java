/*
 * Binds a promo item layout: a ConstraintLayout root with two FontTextViews and one ImageView. The
 * inflate overloads build the tree and call bind, which fetches the children by id in a fixed
 * order. If one is missing, bind throws with its resource name; otherwise it builds the binding,
 * whose rootItem field is the root view itself.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class PromoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView applicationName;

  @NonNull
  public final ImageView mainPromoImg;

  /**
   * Not looked up by id: bind fills it with the root itself, so rootItem and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final FontTextView textView152;

  private PromoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView applicationName, @NonNull ImageView mainPromoImg,
      @NonNull ConstraintLayout rootItem, @NonNull FontTextView textView152) {
    this.rootView = rootView;
    this.applicationName = applicationName;
    this.mainPromoImg = mainPromoImg;
    this.rootItem = rootItem;
    this.textView152 = textView152;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.promo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.application_name;
      FontTextView applicationName = rootView.findViewById(id);
      if (applicationName == null) {
        break missingId;
      }

      id = R.id.main_promo_img;
      ImageView mainPromoImg = rootView.findViewById(id);
      if (mainPromoImg == null) {
        break missingId;
      }

      // No lookup and no break here, because the root is the view with this id; id still holds the
      // previous lookup's value, but nothing reads it on this path.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.textView15_2;
      FontTextView textView152 = rootView.findViewById(id);
      if (textView152 == null) {
        break missingId;
      }

      // Both the first and fourth arguments are the same root, cast twice; a non-ConstraintLayout
      // root throws ClassCastException.
      return new PromoItemBinding((ConstraintLayout) rootView, applicationName, mainPromoImg,
          rootItem, textView152);
    }
    // Gets here only after a failed lookup, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
