/*
 * Holds typed references to the views of the activity_todo_bullet layout. Both inflate methods
 * inflate the layout and hand its root to bind. bind finds every required id under that root and
 * builds the binding through the private constructor. The first id not found stops the search with
 * a NullPointerException that names it. Unlike the sticker binding, this one has no view tied to
 * the root itself, and its grid is bound from gridView_Bullet.
 */
package com.example.notes.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.ads.admanager.AdManagerBanner;
import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class ActivityTodoBulletBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; every public field is a descendant found
   * under it by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundNotes;

  @NonNull
  public final AdManagerBanner bannerHolder;

  /**
   * Found by R.id.bg_footer; several fields here drop the underscores of their ids, such as
   * input_title to inputTitle and gridView_Bullet to gridViewBullet.
   */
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
  public final RecyclerView gridViewBullet;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView inputContent;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final RelativeLayout previewHolder;

  @NonNull
  public final RelativeLayout relativeLayoutForStickers;

  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final FontTextView textBack1;

  @NonNull
  public final FontTextView textBackShop;

  @NonNull
  public final RecyclerView toDoPreViewRecyclerView;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once all lookups
   * have succeeded. The parameter order must line up with bind's argument list, since adjacent
   * ImageView parameters could be swapped without a compile error.
   */
  private ActivityTodoBulletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundNotes, @NonNull AdManagerBanner bannerHolder,
      @NonNull ImageView bgFooter, @NonNull ImageView bgImage, @NonNull ImageView btnBack,
      @NonNull ImageView btnSave, @NonNull ImageView drawingImgHolder,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull ImageView frameImgHolder, @NonNull RecyclerView gridViewBullet,
      @NonNull ImageView iconImg, @NonNull TextView inputContent, @NonNull TextView inputTitle,
      @NonNull RelativeLayout previewHolder, @NonNull RelativeLayout relativeLayoutForStickers,
      @NonNull FontTextView textBack, @NonNull FontTextView textBack1,
      @NonNull FontTextView textBackShop, @NonNull RecyclerView toDoPreViewRecyclerView) {
    this.rootView = rootView;
    this.backgroundNotes = backgroundNotes;
    this.bannerHolder = bannerHolder;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.drawingImgHolder = drawingImgHolder;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.frameImgHolder = frameImgHolder;
    this.gridViewBullet = gridViewBullet;
    this.iconImg = iconImg;
    this.inputContent = inputContent;
    this.inputTitle = inputTitle;
    this.previewHolder = previewHolder;
    this.relativeLayoutForStickers = relativeLayoutForStickers;
    this.textBack = textBack;
    this.textBack1 = textBack1;
    this.textBackShop = textBackShop;
    this.toDoPreViewRecyclerView = toDoPreViewRecyclerView;
  }

  /**
   * Returns the root given to the constructor, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ActivityTodoBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityTodoBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets parent supply layout params for the root without attaching it, so the
    // explicit addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_todo_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the final call casts it; a non-ConstraintLayout
   * root passes all lookups and then fails with ClassCastException.
   */
  @NonNull
  public static ActivityTodoBulletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this block with id set to the lookup that failed and skips the return.
    missingId: {
      id = R.id.backgroundNotes;
      ImageView backgroundNotes = rootView.findViewById(id);
      if (backgroundNotes == null) {
        break missingId;
      }

      id = R.id.bannerHolder;
      AdManagerBanner bannerHolder = rootView.findViewById(id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.bg_footer;
      ImageView bgFooter = rootView.findViewById(id);
      if (bgFooter == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.drawingImgHolder;
      ImageView drawingImgHolder = rootView.findViewById(id);
      if (drawingImgHolder == null) {
        break missingId;
      }

      id = R.id.footerGuideline;
      Guideline footerGuideline = rootView.findViewById(id);
      if (footerGuideline == null) {
        break missingId;
      }

      id = R.id.footerHolder;
      ConstraintLayout footerHolder = rootView.findViewById(id);
      if (footerHolder == null) {
        break missingId;
      }

      id = R.id.frameImgHolder;
      ImageView frameImgHolder = rootView.findViewById(id);
      if (frameImgHolder == null) {
        break missingId;
      }

      id = R.id.gridView_Bullet;
      RecyclerView gridViewBullet = rootView.findViewById(id);
      if (gridViewBullet == null) {
        break missingId;
      }

      id = R.id.iconImg;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.input_content;
      TextView inputContent = rootView.findViewById(id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextView inputTitle = rootView.findViewById(id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.preview_holder;
      RelativeLayout previewHolder = rootView.findViewById(id);
      if (previewHolder == null) {
        break missingId;
      }

      id = R.id.relative_layout_for_stickers;
      RelativeLayout relativeLayoutForStickers = rootView.findViewById(id);
      if (relativeLayoutForStickers == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = rootView.findViewById(id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.textBack1;
      FontTextView textBack1 = rootView.findViewById(id);
      if (textBack1 == null) {
        break missingId;
      }

      id = R.id.textBackShop;
      FontTextView textBackShop = rootView.findViewById(id);
      if (textBackShop == null) {
        break missingId;
      }

      id = R.id.toDoPreViewRecyclerView;
      RecyclerView toDoPreViewRecyclerView = rootView.findViewById(id);
      if (toDoPreViewRecyclerView == null) {
        break missingId;
      }

      // Reached only when none of the lookups above returned null.
      return new ActivityTodoBulletBinding((ConstraintLayout) rootView, backgroundNotes, bannerHolder,
          bgFooter, bgImage, btnBack, btnSave, drawingImgHolder, footerGuideline, footerHolder,
          frameImgHolder, gridViewBullet, iconImg, inputContent, inputTitle, previewHolder,
          relativeLayoutForStickers, textBack, textBack1, textBackShop, toDoPreViewRecyclerView);
    }
    // For example, if gridView_Bullet is missing, the nine earlier lookups succeed, id holds
    // R.id.gridView_Bullet, and the message ends with its resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
