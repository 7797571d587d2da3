/*
 * Binds the views of the welcome_pager_item layout, whose root must be a ConstraintLayout. inflate
 * builds the view tree and passes its root to bind. bind finds the background image, three
 * guidelines, a card, an image and two FontTextViews by id. The root is stored twice, once as the
 * private root that getRoot returns and once as the public rootView field, so both refer to the
 * same object. Any missing child aborts binding with a NullPointerException that names its id.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class WelcomePagerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as the public rootView field, since bind passes the root
   * for both.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Guideline endWelcomeGuideLine;

  /**
   * Public access to the root layout itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline startWelcomeGuideLine;

  @NonNull
  public final Guideline topWelcomeGuideLine;

  @NonNull
  public final CardView welcomeCard;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final FontTextView welcomeTextView;

  @NonNull
  public final FontTextView welcomeTitleTV;

  private WelcomePagerItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView bgImage,
      @NonNull Guideline endWelcomeGuideLine, @NonNull ConstraintLayout rootView,
      @NonNull Guideline startWelcomeGuideLine, @NonNull Guideline topWelcomeGuideLine,
      @NonNull CardView welcomeCard, @NonNull ImageView welcomeImage,
      @NonNull FontTextView welcomeTextView, @NonNull FontTextView welcomeTitleTV) {
    this.root = root;
    this.bgImage = bgImage;
    this.endWelcomeGuideLine = endWelcomeGuideLine;
    this.rootView = rootView;
    this.startWelcomeGuideLine = startWelcomeGuideLine;
    this.topWelcomeGuideLine = topWelcomeGuideLine;
    this.welcomeCard = welcomeCard;
    this.welcomeImage = welcomeImage;
    this.welcomeTextView = welcomeTextView;
    this.welcomeTitleTV = welcomeTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WelcomePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.welcome_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomePagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in the written order, so when several are absent the exception reports the
    // earliest, for example bg_image before welcomeCard.
    missingId: {
      // The resource id is bg_image while the field is bgImage; both names must stay in step with
      // the layout.
      id = R.id.bg_image;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.endWelcomeGuideLine;
      Guideline endWelcomeGuideLine = rootView.findViewById(id);
      if (endWelcomeGuideLine == null) {
        break missingId;
      }

      // The root is not searched for by id; this cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.startWelcomeGuideLine;
      Guideline startWelcomeGuideLine = rootView.findViewById(id);
      if (startWelcomeGuideLine == null) {
        break missingId;
      }

      id = R.id.topWelcomeGuideLine;
      Guideline topWelcomeGuideLine = rootView.findViewById(id);
      if (topWelcomeGuideLine == null) {
        break missingId;
      }

      id = R.id.welcomeCard;
      CardView welcomeCard = rootView.findViewById(id);
      if (welcomeCard == null) {
        break missingId;
      }

      id = R.id.welcomeImage;
      ImageView welcomeImage = rootView.findViewById(id);
      if (welcomeImage == null) {
        break missingId;
      }

      id = R.id.welcomeTextView;
      FontTextView welcomeTextView = rootView.findViewById(id);
      if (welcomeTextView == null) {
        break missingId;
      }

      id = R.id.welcomeTitleTV;
      FontTextView welcomeTitleTV = rootView.findViewById(id);
      if (welcomeTitleTV == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same cast root, which fills both root and
      // rootView.
      return new WelcomePagerItemBinding((ConstraintLayout) rootView, bgImage, endWelcomeGuideLine,
          rootView_, startWelcomeGuideLine, topWelcomeGuideLine, welcomeCard, welcomeImage,
          welcomeTextView, welcomeTitleTV);
    }
    // getResourceName maps the numeric id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
