/*
 * Turns the activity_edit_collection layout into a typed holder of its views, so callers reach
 * each child through a final field instead of repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up every required child by ID, casts it to its
 * declared type and passes all of them to the private constructor in one call. bind stops at the
 * first ID that is absent and throws, so a returned instance always has every field set. Instances
 * hold no state beyond these references, which are fixed once built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

/**
 * Constructed only through bind, since the constructor is private; inflate routes through bind as
 * well, so the null checks there cover every instance.
 */
public final class EditCollectionBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to ConstraintLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the banner view; its lookup is the first in bind, so a layout missing it reports this ID
   * before any other.
   */
  @NonNull
  public final PhShimmerBannerAdView bannerContainer;

  @NonNull
  public final ImageView bgBtnFont;

  @NonNull
  public final ImageView bgBtnPickColor;

  @NonNull
  public final ImageView bgBtnStyle;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ConstraintLayout boldTextCard;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ConstraintLayout btnHolder;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final CardView cardIconHolder;

  @NonNull
  public final CardView cardNameHolder;

  @NonNull
  public final ImageView collectionIcon;

  /**
   * The only EditText the holder exposes, typed as EditText so callers can read or set its text
   * directly.
   */
  @NonNull
  public final EditText collectionName;

  @NonNull
  public final Guideline endG;

  @NonNull
  public final ImageView fontBtn;

  @NonNull
  public final ConstraintLayout fontPickCard;

  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final RelativeLayout nativeHolder;

  @NonNull
  public final ConstraintLayout pickColorCard;

  @NonNull
  public final ImageView pickerBtn;

  /**
   * The three separator groups (font, style, text color) each hold three Guideline references;
   * they are bound and checked like visible views, so removing any of them from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline separatorFont;

  @NonNull
  public final Guideline separatorFont1;

  @NonNull
  public final Guideline separatorFont2;

  @NonNull
  public final Guideline separatorStyle;

  @NonNull
  public final Guideline separatorStyle1;

  @NonNull
  public final Guideline separatorStyle2;

  @NonNull
  public final Guideline separatorTextColor;

  @NonNull
  public final Guideline separatorTextColor1;

  @NonNull
  public final Guideline separatorTextColor2;

  @NonNull
  public final Guideline startG;

  @NonNull
  public final ImageView styleBtn;

  /**
   * The six FontTextView fields below are cast to that custom class in bind, so the layout must
   * declare them with that exact type or a subclass, otherwise the cast throws.
   */
  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final FontTextView textDelete;

  @NonNull
  public final FontTextView textSave;

  @NonNull
  public final FontTextView textViewBrushColor;

  @NonNull
  public final FontTextView textViewEffect;

  @NonNull
  public final FontTextView textViewEraser;

  /**
   * Takes every view already resolved and non-null and only stores them, so the parameter order
   * must match the argument order in bind; adding a field means adding it here, in the assignments
   * and in bind's final call.
   */
  private EditCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView bannerContainer, @NonNull ImageView bgBtnFont,
      @NonNull ImageView bgBtnPickColor, @NonNull ImageView bgBtnStyle, @NonNull ImageView bgFooter,
      @NonNull ImageView bgImage, @NonNull ConstraintLayout boldTextCard,
      @NonNull ImageView btnBack, @NonNull ImageView btnDelete, @NonNull ConstraintLayout btnHolder,
      @NonNull ImageView btnSave, @NonNull CardView cardIconHolder, @NonNull CardView cardNameHolder,
      @NonNull ImageView collectionIcon, @NonNull EditText collectionName, @NonNull Guideline endG,
      @NonNull ImageView fontBtn, @NonNull ConstraintLayout fontPickCard,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull RelativeLayout nativeHolder, @NonNull ConstraintLayout pickColorCard,
      @NonNull ImageView pickerBtn, @NonNull Guideline separatorFont,
      @NonNull Guideline separatorFont1, @NonNull Guideline separatorFont2,
      @NonNull Guideline separatorStyle, @NonNull Guideline separatorStyle1,
      @NonNull Guideline separatorStyle2, @NonNull Guideline separatorTextColor,
      @NonNull Guideline separatorTextColor1, @NonNull Guideline separatorTextColor2,
      @NonNull Guideline startG, @NonNull ImageView styleBtn, @NonNull FontTextView textBack,
      @NonNull FontTextView textDelete, @NonNull FontTextView textSave,
      @NonNull FontTextView textViewBrushColor, @NonNull FontTextView textViewEffect,
      @NonNull FontTextView textViewEraser) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bgBtnFont = bgBtnFont;
    this.bgBtnPickColor = bgBtnPickColor;
    this.bgBtnStyle = bgBtnStyle;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.boldTextCard = boldTextCard;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnHolder = btnHolder;
    this.btnSave = btnSave;
    this.cardIconHolder = cardIconHolder;
    this.cardNameHolder = cardNameHolder;
    this.collectionIcon = collectionIcon;
    this.collectionName = collectionName;
    this.endG = endG;
    this.fontBtn = fontBtn;
    this.fontPickCard = fontPickCard;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.nativeHolder = nativeHolder;
    this.pickColorCard = pickColorCard;
    this.pickerBtn = pickerBtn;
    this.separatorFont = separatorFont;
    this.separatorFont1 = separatorFont1;
    this.separatorFont2 = separatorFont2;
    this.separatorStyle = separatorStyle;
    this.separatorStyle1 = separatorStyle1;
    this.separatorStyle2 = separatorStyle2;
    this.separatorTextColor = separatorTextColor;
    this.separatorTextColor1 = separatorTextColor1;
    this.separatorTextColor2 = separatorTextColor2;
    this.startG = startG;
    this.styleBtn = styleBtn;
    this.textBack = textBack;
    this.textDelete = textDelete;
    this.textSave = textSave;
    this.textViewBrushColor = textViewBrushColor;
    this.textViewEffect = textViewEffect;
    this.textViewEraser = textViewEraser;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout; it is the top of the
   * bound tree and the one to place on screen.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: no layout params come from a parent and nothing is
   * attached, so the caller must place the returned root itself.
   */
  @NonNull
  public static EditCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false; with a null parent and
   * true, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static EditCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, yet
    // attachment is always left false here. Attaching is done separately below so that root stays
    // the inflated view rather than the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.activity_edit_collection, parent, false);
    // Adds the inflated root as the parent's last child only when asked, after inflation has
    // finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected IDs, including one inflated elsewhere; each
   * child is found, cast and null-checked in a fixed order, and the first failure ends the search.
   */
  @NonNull
  public static EditCollectionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed and the message below can name it.
    int id;
    // Breaking out of this labeled block is the single failure path: every successful path returns
    // from inside it, so reaching the code after it means some lookup came back null. The label
    // and the String declared after the block share a name, but labels and variables live in
    // separate namespaces in Java, so they do not clash.
    missingId: {
      // The ID is assigned before each lookup, never after, so a break always leaves id pointing
      // at the view that was missing.
      id = R.id.banner_container;
      // A view that is found but has another class fails this cast with a ClassCastException
      // instead of the null check, so the missing-ID message below covers absence only.
      PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bg_btn_font;
      ImageView bgBtnFont = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBtnFont == null) {
        break missingId;
      }

      id = R.id.bg_btn_pickColor;
      ImageView bgBtnPickColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBtnPickColor == null) {
        break missingId;
      }

      id = R.id.bg_btn_style;
      ImageView bgBtnStyle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBtnStyle == null) {
        break missingId;
      }

      id = R.id.bg_footer;
      ImageView bgFooter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgFooter == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.boldText_card;
      ConstraintLayout boldTextCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (boldTextCard == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnHolder;
      ConstraintLayout btnHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHolder == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardIconHolder;
      CardView cardIconHolder = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardIconHolder == null) {
        break missingId;
      }

      id = R.id.cardNameHolder;
      CardView cardNameHolder = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardNameHolder == null) {
        break missingId;
      }

      id = R.id.collectionIcon;
      ImageView collectionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.collectionName;
      EditText collectionName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.endG;
      Guideline endG = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endG == null) {
        break missingId;
      }

      id = R.id.fontBtn;
      ImageView fontBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fontBtn == null) {
        break missingId;
      }

      id = R.id.fontPick_card;
      ConstraintLayout fontPickCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fontPickCard == null) {
        break missingId;
      }

      id = R.id.footerGuideline;
      Guideline footerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (footerGuideline == null) {
        break missingId;
      }

      id = R.id.footerHolder;
      ConstraintLayout footerHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerHolder == null) {
        break missingId;
      }

      id = R.id.nativeHolder;
      // The only RelativeLayout lookup; the layout must declare this ID with that class or a
      // subclass.
      RelativeLayout nativeHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeHolder == null) {
        break missingId;
      }

      id = R.id.pickColor_card;
      ConstraintLayout pickColorCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickColorCard == null) {
        break missingId;
      }

      id = R.id.pickerBtn;
      ImageView pickerBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pickerBtn == null) {
        break missingId;
      }

      id = R.id.separator_font;
      Guideline separatorFont = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorFont == null) {
        break missingId;
      }

      id = R.id.separator_font1;
      Guideline separatorFont1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorFont1 == null) {
        break missingId;
      }

      id = R.id.separator_font2;
      Guideline separatorFont2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorFont2 == null) {
        break missingId;
      }

      id = R.id.separator_style;
      Guideline separatorStyle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorStyle == null) {
        break missingId;
      }

      id = R.id.separator_style1;
      Guideline separatorStyle1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorStyle1 == null) {
        break missingId;
      }

      id = R.id.separator_style2;
      Guideline separatorStyle2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorStyle2 == null) {
        break missingId;
      }

      id = R.id.separator_text_color;
      Guideline separatorTextColor = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorTextColor == null) {
        break missingId;
      }

      id = R.id.separator_text_color1;
      Guideline separatorTextColor1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorTextColor1 == null) {
        break missingId;
      }

      id = R.id.separator_text_color2;
      Guideline separatorTextColor2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorTextColor2 == null) {
        break missingId;
      }

      id = R.id.startG;
      Guideline startG = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startG == null) {
        break missingId;
      }

      id = R.id.styleBtn;
      ImageView styleBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (styleBtn == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.textDelete;
      FontTextView textDelete = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textSave;
      FontTextView textSave = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSave == null) {
        break missingId;
      }

      id = R.id.textView_brushColor;
      FontTextView textViewBrushColor = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBrushColor == null) {
        break missingId;
      }

      id = R.id.textView_effect;
      FontTextView textViewEffect = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEffect == null) {
        break missingId;
      }

      id = R.id.textView_eraser;
      FontTextView textViewEraser = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEraser == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again here, and
      // the arguments follow the constructor's parameter order one for one.
      return new EditCollectionBinding((ConstraintLayout) rootView, bannerContainer, bgBtnFont,
          bgBtnPickColor, bgBtnStyle, bgFooter, bgImage, boldTextCard, btnBack, btnDelete,
          btnHolder, btnSave, cardIconHolder, cardNameHolder, collectionIcon, collectionName, endG,
          fontBtn, fontPickCard, footerGuideline, footerHolder, nativeHolder, pickColorCard,
          pickerBtn, separatorFont, separatorFont1, separatorFont2, separatorStyle, separatorStyle1,
          separatorStyle2, separatorTextColor, separatorTextColor1, separatorTextColor2, startG,
          styleBtn, textBack, textDelete, textSave, textViewBrushColor, textViewEffect,
          textViewEraser);
    }
    // Example: if the layout lacked btnSave, the lookups for bannerContainer through btnHolder
    // would succeed. id would then be set to R.id.btnSave, the lookup would return null, and the
    // break would land here with that ID, so getResourceName yields a name in package:id/btnSave
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order; later IDs are never checked,
    // so fixing one missing view can expose the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
