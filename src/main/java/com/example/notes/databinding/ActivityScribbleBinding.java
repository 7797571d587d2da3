/*
 * Wraps the activity_scribble layout: a ConstraintLayout root and twenty child views (images,
 * buttons, two RecyclerViews, text fields, a banner, a guideline and nested layouts), each exposed
 * as a final field. Both inflate overloads funnel into bind, which looks up every child by id in a
 * fixed order and either builds the binding through the private constructor or throws with the
 * resource name of the first id not found. Because bind is the only caller of the constructor,
 * each field of a returned binding refers to a view found under the same root.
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

public final class ActivityScribbleBinding implements ViewBinding {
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
   * This is private so that instances come only from bind, after every lookup has succeeded; this
   * is what makes the non-null annotations on the fields hold.
   */
  private ActivityScribbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundNotes, @NonNull AdManagerBanner bannerHolder,
      @NonNull ImageView bgFooter, @NonNull ImageView bgImage, @NonNull ImageView btnBack,
      @NonNull ImageView btnSave, @NonNull ImageView drawingImgHolder,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull ImageView frameImgHolder, @NonNull RecyclerView gridViewScribble,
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
    this.gridViewScribble = gridViewScribble;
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

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScribbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScribbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root, not the parent, and a
    // non-null parent still provides layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_scribble, parent, false);
    // Attaching happens here instead of in the inflater, so the later bind call always receives
    // the layout root; a true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScribbleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and the first that fails ends the block, so only one missing id
      // is ever reported even if several are absent.
      id = R.id.backgroundNotes;
      // The generic result of findViewById is cast to the declared type on assignment, so a view
      // with this id but an unrelated class throws ClassCastException instead of breaking out.
      ImageView backgroundNotes = rootView.findViewById(id);
      if (backgroundNotes == null) {
        break missingId;
      }

      id = R.id.bannerHolder;
      AdManagerBanner bannerHolder = rootView.findViewById(id);
      if (bannerHolder == null) {
        break missingId;
      }

      // The id constant keeps the layout's own spelling, bg_footer, while the field is camel-cased
      // as bgFooter; both must change together if the id is renamed.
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
      // A Guideline is a View inside ConstraintLayout, so it is found and required like the others
      // even though it draws nothing.
      Guideline footerGuideline = rootView.findViewById(id);
      if (footerGuideline == null) {
        break missingId;
      }

      id = R.id.footerHolder;
      // This nested ConstraintLayout is a separate view from the root that getRoot returns.
      ConstraintLayout footerHolder = rootView.findViewById(id);
      if (footerHolder == null) {
        break missingId;
      }

      id = R.id.frameImgHolder;
      ImageView frameImgHolder = rootView.findViewById(id);
      if (frameImgHolder == null) {
        break missingId;
      }

      // The underscore in gridView_Scribble is dropped in the field name gridViewScribble.
      id = R.id.gridView_Scribble;
      RecyclerView gridViewScribble = rootView.findViewById(id);
      if (gridViewScribble == null) {
        break missingId;
      }

      id = R.id.iconImg;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      // input_content and input_title are typed as plain TextView, so any TextView subclass placed
      // under these ids in the layout passes this check.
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

      // This is the last required lookup; reaching the return below means all twenty children were
      // found.
      id = R.id.toDoPreViewRecyclerView;
      RecyclerView toDoPreViewRecyclerView = rootView.findViewById(id);
      if (toDoPreViewRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; a different root type
      // throws ClassCastException here even after every child was found.
      return new ActivityScribbleBinding((ConstraintLayout) rootView, backgroundNotes, bannerHolder,
          bgFooter, bgImage, btnBack, btnSave, drawingImgHolder, footerGuideline, footerHolder,
          frameImgHolder, gridViewScribble, iconImg, inputContent, inputTitle, previewHolder,
          relativeLayoutForStickers, textBack, textBack1, textBackShop, toDoPreViewRecyclerView);
    }
    // This is reached only by a break, so id is the first failed lookup; for example, if
    // backgroundNotes and bannerHolder were found but bg_footer was not, the message names
    // bg_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
