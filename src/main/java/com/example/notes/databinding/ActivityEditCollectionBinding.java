/*
 * Holds typed references to the views of the activity_edit_collection layout, so callers need not
 * repeat findViewById lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required id under the root and throws at the first id it cannot find. Otherwise it hands
 * all the found views to the private constructor. The object only stores those references and does
 * nothing after construction, so each instance stays tied to the one view tree it was bound to.
 */
package com.example.notes.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.ads.admanager.AdManagerBanner;
import com.example.notes.R;
import com.example.notes.customView.FontTextView;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root view through getRoot
 * without knowing this concrete class.
 */
public final class ActivityEditCollectionBinding implements ViewBinding {
  /**
   * Holds the view given to bind after its cast to ConstraintLayout; it is private and reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so it keeps pointing at the
   * view found during bind even if the view tree is later changed.
   */
  @NonNull
  public final AdManagerBanner bannerHolder;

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
   * The one editable text field in this layout; its current text must be read from the view
   * itself, since the binding keeps no copy of it.
   */
  @NonNull
  public final EditText collectionName;

  /**
   * Guideline fields such as this one and startG are ConstraintLayout positioning anchors that
   * draw nothing, yet bind requires them like any other view, so removing one from the layout
   * makes binding fail.
   */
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
   * The numbered separator Guidelines are each looked up on their own, so any single one missing
   * from the layout stops binding.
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
   * The lookup in bind assigns to this app-specific view type, so a view with this id but of
   * another class fails with ClassCastException rather than with the missing-view error.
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
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null before it is stored.
   */
  private ActivityEditCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdManagerBanner bannerHolder, @NonNull ImageView bgBtnFont,
      @NonNull ImageView bgBtnPickColor, @NonNull ImageView bgBtnStyle, @NonNull ImageView bgFooter,
      @NonNull ImageView bgImage, @NonNull ConstraintLayout boldTextCard, @NonNull ImageView btnBack,
      @NonNull ImageView btnDelete, @NonNull ConstraintLayout btnHolder, @NonNull ImageView btnSave,
      @NonNull CardView cardIconHolder, @NonNull CardView cardNameHolder,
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
    this.bannerHolder = bannerHolder;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant return type: callers get the ConstraintLayout directly without casting the plain
    // View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityEditCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // somewhere, for instance through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because LayoutInflater would otherwise return the parent
    // instead of the inflated view, and bind needs the layout's own root; the parent still
    // supplies layout params during inflation, and addView below attaches the view afterwards.
    View root = inflater.inflate(R.layout.activity_edit_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so the missing-view check is the same whether the
    // layout was just inflated or supplied by the caller.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a ConstraintLayout; findViewById searches the
   * root and all its descendants, so required views may sit at any depth.
   */
  @NonNull
  public static ActivityEditCollectionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    // Each lookup either falls through to the next or jumps past the return to the throw below, so
    // a partly built binding is never created.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first in this order
      // is reported; for example, if both bg_footer and btnSave are absent, the message names
      // bg_footer.
      id = R.id.bannerHolder;
      AdManagerBanner bannerHolder = rootView.findViewById(id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.bg_btn_font;
      ImageView bgBtnFont = rootView.findViewById(id);
      if (bgBtnFont == null) {
        break missingId;
      }

      id = R.id.bg_btn_pickColor;
      ImageView bgBtnPickColor = rootView.findViewById(id);
      if (bgBtnPickColor == null) {
        break missingId;
      }

      id = R.id.bg_btn_style;
      ImageView bgBtnStyle = rootView.findViewById(id);
      if (bgBtnStyle == null) {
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

      id = R.id.boldText_card;
      ConstraintLayout boldTextCard = rootView.findViewById(id);
      if (boldTextCard == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnHolder;
      ConstraintLayout btnHolder = rootView.findViewById(id);
      if (btnHolder == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardIconHolder;
      CardView cardIconHolder = rootView.findViewById(id);
      if (cardIconHolder == null) {
        break missingId;
      }

      id = R.id.cardNameHolder;
      CardView cardNameHolder = rootView.findViewById(id);
      if (cardNameHolder == null) {
        break missingId;
      }

      id = R.id.collectionIcon;
      ImageView collectionIcon = rootView.findViewById(id);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.collectionName;
      EditText collectionName = rootView.findViewById(id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.endG;
      Guideline endG = rootView.findViewById(id);
      if (endG == null) {
        break missingId;
      }

      id = R.id.fontBtn;
      ImageView fontBtn = rootView.findViewById(id);
      if (fontBtn == null) {
        break missingId;
      }

      id = R.id.fontPick_card;
      ConstraintLayout fontPickCard = rootView.findViewById(id);
      if (fontPickCard == null) {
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

      id = R.id.nativeHolder;
      RelativeLayout nativeHolder = rootView.findViewById(id);
      if (nativeHolder == null) {
        break missingId;
      }

      id = R.id.pickColor_card;
      ConstraintLayout pickColorCard = rootView.findViewById(id);
      if (pickColorCard == null) {
        break missingId;
      }

      id = R.id.pickerBtn;
      ImageView pickerBtn = rootView.findViewById(id);
      if (pickerBtn == null) {
        break missingId;
      }

      id = R.id.separator_font;
      Guideline separatorFont = rootView.findViewById(id);
      if (separatorFont == null) {
        break missingId;
      }

      id = R.id.separator_font1;
      Guideline separatorFont1 = rootView.findViewById(id);
      if (separatorFont1 == null) {
        break missingId;
      }

      id = R.id.separator_font2;
      Guideline separatorFont2 = rootView.findViewById(id);
      if (separatorFont2 == null) {
        break missingId;
      }

      id = R.id.separator_style;
      Guideline separatorStyle = rootView.findViewById(id);
      if (separatorStyle == null) {
        break missingId;
      }

      id = R.id.separator_style1;
      Guideline separatorStyle1 = rootView.findViewById(id);
      if (separatorStyle1 == null) {
        break missingId;
      }

      id = R.id.separator_style2;
      Guideline separatorStyle2 = rootView.findViewById(id);
      if (separatorStyle2 == null) {
        break missingId;
      }

      id = R.id.separator_text_color;
      Guideline separatorTextColor = rootView.findViewById(id);
      if (separatorTextColor == null) {
        break missingId;
      }

      id = R.id.separator_text_color1;
      Guideline separatorTextColor1 = rootView.findViewById(id);
      if (separatorTextColor1 == null) {
        break missingId;
      }

      id = R.id.separator_text_color2;
      Guideline separatorTextColor2 = rootView.findViewById(id);
      if (separatorTextColor2 == null) {
        break missingId;
      }

      id = R.id.startG;
      Guideline startG = rootView.findViewById(id);
      if (startG == null) {
        break missingId;
      }

      id = R.id.styleBtn;
      ImageView styleBtn = rootView.findViewById(id);
      if (styleBtn == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = rootView.findViewById(id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.textDelete;
      FontTextView textDelete = rootView.findViewById(id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textSave;
      FontTextView textSave = rootView.findViewById(id);
      if (textSave == null) {
        break missingId;
      }

      id = R.id.textView_brushColor;
      FontTextView textViewBrushColor = rootView.findViewById(id);
      if (textViewBrushColor == null) {
        break missingId;
      }

      id = R.id.textView_effect;
      FontTextView textViewEffect = rootView.findViewById(id);
      if (textViewEffect == null) {
        break missingId;
      }

      id = R.id.textView_eraser;
      FontTextView textViewEraser = rootView.findViewById(id);
      if (textViewEraser == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // supplied root is not a ConstraintLayout, and that happens only after all the lookups have
      // run.
      return new ActivityEditCollectionBinding((ConstraintLayout) rootView, bannerHolder,
          bgBtnFont, bgBtnPickColor, bgBtnStyle, bgFooter, bgImage, boldTextCard, btnBack, btnDelete,
          btnHolder, btnSave, cardIconHolder, cardNameHolder, collectionIcon, collectionName, endG,
          fontBtn, fontPickCard, footerGuideline, footerHolder, nativeHolder, pickColorCard,
          pickerBtn, separatorFont, separatorFont1, separatorFont2, separatorStyle, separatorStyle1,
          separatorStyle2, separatorTextColor, separatorTextColor1, separatorTextColor2, startG,
          styleBtn, textBack, textDelete, textSave, textViewBrushColor, textViewEffect,
          textViewEraser);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/entry form that appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time instead of surfacing later as a null
    // field dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
