/*
 * Holds typed references to twenty views of the activity_frame layout, so callers read them as
 * fields instead of repeating lookups. A caller either uses one of the two inflate methods, which
 * inflate the layout and pass the new root to bind, or calls bind directly on a view that is
 * already inflated. bind resolves every view by id in a fixed order and builds an instance only
 * when all twenty are found; otherwise it throws, naming the first id that was missing. The fields
 * never change after construction, and getRoot hands back the root for placing in a window or
 * parent.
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

public final class ActivityFrameBinding implements ViewBinding {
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
  public final RecyclerView gridViewFrames;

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
   * Private, so bind is the only way to build an instance, and bind passes each argument only
   * after its lookup returned non-null, which is what backs the NonNull marks on every public
   * field.
   */
  private ActivityFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundNotes, @NonNull AdManagerBanner bannerHolder,
      @NonNull ImageView bgFooter, @NonNull ImageView bgImage, @NonNull ImageView btnBack,
      @NonNull ImageView btnSave, @NonNull ImageView drawingImgHolder,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull ImageView frameImgHolder, @NonNull RecyclerView gridViewFrames,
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
    this.gridViewFrames = gridViewFrames;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params from a container and attaches
    // nothing, so the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // stops it from attaching; attaching is done below so that bind always gets the layout's own
    // root rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_frame, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // A labeled block: each failed lookup breaks out of it to the throw below, and the return at
    // its end is the only success path, so code after the block runs only when id holds the lookup
    // that failed.
    missingId: {
      id = R.id.backgroundNotes;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type at this assignment, so a view with this id but of another class throws
      // ClassCastException instead of reaching the null check.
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

      id = R.id.gridView_Frames;
      RecyclerView gridViewFrames = rootView.findViewById(id);
      if (gridViewFrames == null) {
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

      // The cast of rootView to ConstraintLayout happens only here, so a root of any other class
      // throws ClassCastException even when all twenty views were found.
      return new ActivityFrameBinding((ConstraintLayout) rootView, backgroundNotes, bannerHolder,
          bgFooter, bgImage, btnBack, btnSave, drawingImgHolder, footerGuideline, footerHolder,
          frameImgHolder, gridViewFrames, iconImg, inputContent, inputTitle, previewHolder,
          relativeLayoutForStickers, textBack, textBack1, textBackShop, toDoPreViewRecyclerView);
    }
    // Example: if backgroundNotes, bannerHolder and bg_footer are found but bgImage is not, id
    // still holds R.id.bgImage, and getResourceName turns it into a name of the form
    // package:id/bgImage for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException, so code that wants to catch a missing view from
    // bind or inflate has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
