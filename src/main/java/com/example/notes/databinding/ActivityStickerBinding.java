/*
 * Holds typed references to the views of the activity_sticker layout. Both inflate methods end in
 * bind, which finds every required id under the root and passes the results to the private
 * constructor. If an id is absent, bind throws a NullPointerException naming the first missing
 * resource, so any binding it returns has every field set. The root view doubles as
 * stickerActivityLayout, so that field and getRoot return the same ConstraintLayout.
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

public final class ActivityStickerBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and returned by getRoot; each public field below
   * is either this view or a descendant found by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundNotes;

  @NonNull
  public final AdManagerBanner bannerHolder;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView deleteSticker;

  @NonNull
  public final ImageView deleteStickerBg;

  @NonNull
  public final ImageView deleteStickerTint;

  @NonNull
  public final ImageView drawingImgHolder;

  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final ImageView frameImgHolder;

  @NonNull
  public final RecyclerView gridViewStickers;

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

  /**
   * Not a separate lookup: bind assigns the root view itself to this field, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout stickerActivityLayout;

  @NonNull
  public final RecyclerView stickerCategoryRV;

  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final FontTextView textBack1;

  @NonNull
  public final FontTextView textBackShop;

  @NonNull
  public final RecyclerView toDoPreViewRecyclerView;

  private ActivityStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundNotes, @NonNull AdManagerBanner bannerHolder,
      @NonNull ImageView bgFooter, @NonNull ImageView bgImage, @NonNull ImageView btnBack,
      @NonNull ImageView btnSave, @NonNull ImageView deleteSticker,
      @NonNull ImageView deleteStickerBg, @NonNull ImageView deleteStickerTint,
      @NonNull ImageView drawingImgHolder, @NonNull Guideline footerGuideline,
      @NonNull ConstraintLayout footerHolder, @NonNull ImageView frameImgHolder,
      @NonNull RecyclerView gridViewStickers, @NonNull ImageView iconImg,
      @NonNull TextView inputContent, @NonNull TextView inputTitle,
      @NonNull RelativeLayout previewHolder, @NonNull RelativeLayout relativeLayoutForStickers,
      @NonNull ConstraintLayout stickerActivityLayout, @NonNull RecyclerView stickerCategoryRV,
      @NonNull FontTextView textBack, @NonNull FontTextView textBack1,
      @NonNull FontTextView textBackShop, @NonNull RecyclerView toDoPreViewRecyclerView) {
    this.rootView = rootView;
    this.backgroundNotes = backgroundNotes;
    this.bannerHolder = bannerHolder;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.deleteSticker = deleteSticker;
    this.deleteStickerBg = deleteStickerBg;
    this.deleteStickerTint = deleteStickerTint;
    this.drawingImgHolder = drawingImgHolder;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.frameImgHolder = frameImgHolder;
    this.gridViewStickers = gridViewStickers;
    this.iconImg = iconImg;
    this.inputContent = inputContent;
    this.inputTitle = inputTitle;
    this.previewHolder = previewHolder;
    this.relativeLayoutForStickers = relativeLayoutForStickers;
    this.stickerActivityLayout = stickerActivityLayout;
    this.stickerCategoryRV = stickerCategoryRV;
    this.textBack = textBack;
    this.textBack1 = textBack1;
    this.textBackShop = textBackShop;
    this.toDoPreViewRecyclerView = toDoPreViewRecyclerView;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a standalone root, such as an activity's content view: no parent is supplied and
   * nothing is attached.
   */
  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build layout params for the root, while
    // leaving the attach to the branch below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach runs before bind, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order. rootView must be
   * a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityStickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the id that failed.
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

      id = R.id.deleteSticker;
      ImageView deleteSticker = rootView.findViewById(id);
      if (deleteSticker == null) {
        break missingId;
      }

      id = R.id.deleteSticker_bg;
      ImageView deleteStickerBg = rootView.findViewById(id);
      if (deleteStickerBg == null) {
        break missingId;
      }

      id = R.id.deleteSticker_tint;
      ImageView deleteStickerTint = rootView.findViewById(id);
      if (deleteStickerTint == null) {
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

      id = R.id.gridView_Stickers;
      RecyclerView gridViewStickers = rootView.findViewById(id);
      if (gridViewStickers == null) {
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

      // The root is used directly, with no lookup and so no null check. If rootView is not a
      // ConstraintLayout, this cast throws ClassCastException before the later ids are looked up.
      ConstraintLayout stickerActivityLayout = (ConstraintLayout) rootView;

      id = R.id.stickerCategoryRV;
      RecyclerView stickerCategoryRV = rootView.findViewById(id);
      if (stickerCategoryRV == null) {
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

      // Reached only when every lookup above returned non-null; the root is cast again for the
      // private rootView field.
      return new ActivityStickerBinding((ConstraintLayout) rootView, backgroundNotes, bannerHolder,
          bgFooter, bgImage, btnBack, btnSave, deleteSticker, deleteStickerBg, deleteStickerTint,
          drawingImgHolder, footerGuideline, footerHolder, frameImgHolder, gridViewStickers,
          iconImg, inputContent, inputTitle, previewHolder, relativeLayoutForStickers,
          stickerActivityLayout, stickerCategoryRV, textBack, textBack1, textBackShop,
          toDoPreViewRecyclerView);
    }
    // id is the first lookup that came back null. For example, if btnSave is absent, the lookups
    // through btnBack succeed, id becomes R.id.btnSave, the block breaks, and getResourceName
    // gives a package:type/entry name ending in id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than a partial binding returned, so no caller sees a null in a
    // @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
