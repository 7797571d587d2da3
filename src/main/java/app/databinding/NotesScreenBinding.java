/*
 * Holds typed references to the required child views of one inflated screen layout whose root is a
 * ConstraintLayout: image and container cards, guidelines, year labels, a slider, a banner ad view
 * and a RecyclerView. The two static inflate methods build the view tree from a layout resource
 * and pass its root to bind, which can also be called directly on a tree that is already inflated.
 * bind looks up every child by id in a fixed order, stops at the first one it cannot find and
 * throws, and otherwise passes all views by position to the private constructor. After that
 * nothing changes, since every field is final and the class does no work beyond getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.warkiz.widget.IndicatorSeekBar;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Instances come only from bind because the constructor is private, so a binding exists only when
 * every required view was found. It registers no listeners and sets no view state; it holds view
 * references only.
 */
public final class NotesScreenBinding {
  /**
   * Root of the bound tree and the same object as topRowLayout, since both are set from the view
   * passed to bind; getRoot exposes it.
   */
  private final ConstraintLayout rootView;

  public final ImageView arrowRight;

  /**
   * Bound to the id banner_ad, so the field name and the layout id differ; look for banner_ad when
   * tracing this view in the layout.
   */
  public final PhShimmerBannerAdView bannerView;

  public final ImageView cardA;

  public final ImageView cardB;

  public final ImageView cardC;

  public final ImageView cardD;

  public final ImageView cardE;

  public final ImageView cardF;

  public final ImageView cardG;

  public final ImageView cardH;

  public final ImageView cardI;

  public final ImageView cardJ;

  /**
   * This field, along with cardL, cardQ, cardR, cardX, cardY, cardZ and cardZ2, is a
   * ConstraintLayout container, while the other card fields are ImageView, so code that handles
   * all cards alike must allow for both types.
   */
  public final ConstraintLayout cardK;

  public final ConstraintLayout cardL;

  public final ImageView cardM;

  public final ImageView cardN;

  public final ImageView cardO;

  /**
   * Guideline fields are ConstraintLayout helper views that mark a position for other views to
   * anchor to; the binding only exposes them, and moving one at run time shifts the views
   * constrained to it.
   */
  public final Guideline cardPosition1;

  /**
   * The cardPosition fields run 1, 10, 11, 12, 13, 14 and sit between the letter cards; this
   * declaration order is repeated exactly in the constructor parameters and in bind.
   */
  public final Guideline cardPosition10;

  public final Guideline cardPosition11;

  public final ImageView cardP;

  public final ConstraintLayout cardQ;

  public final Guideline cardPosition12;

  public final ConstraintLayout cardR;

  public final Guideline cardPosition13;

  public final Guideline cardPosition14;

  public final ImageView cardS;

  public final ImageView cardT;

  public final ImageView cardU;

  public final ImageView cardV;

  public final ImageView cardW;

  public final ConstraintLayout cardX;

  public final ConstraintLayout cardY;

  /**
   * A plain TextView, whereas the tvYear fields use the custom FontTextView, so the two groups are
   * not interchangeable types.
   */
  public final TextView cardYear;

  public final TextView cardYear2;

  public final Guideline cardYearPosition;

  public final ConstraintLayout cardZ;

  public final ConstraintLayout cardZ2;

  /**
   * Bound to the id constraintLayout6, another ConstraintLayout child found by id, unlike
   * topRowLayout, which is the root.
   */
  public final ConstraintLayout constraintLayout6;

  public final ImageView dateBlue;

  public final ImageView dateGreen;

  public final RelativeLayout layout0;

  public final RelativeLayout layout00;

  public final Guideline layoutDate;

  public final Guideline layoutGuide;

  public final CardView layoutSeekbar;

  /**
   * Found by bind like every other view, but no range, listener or value is set on it here;
   * whatever it holds comes from the layout or from code using the binding.
   */
  public final IndicatorSeekBar lightSlider;

  public final Guideline lightSliderPosition;

  public final Guideline layoutPosition;

  public final Guideline loveLetterTextPosition;

  public final Guideline photoPlaceGuide;

  public final Guideline pushSound;

  /**
   * The relativePosition fields run 1, then 10 to 15, then 2 to 9, then 16 and 17; the constructor
   * and bind follow this same order, so a new one must go into the matching slot in all three
   * places.
   */
  public final Guideline relativePosition1;

  public final Guideline relativePosition10;

  public final Guideline relativePosition11;

  public final Guideline relativePosition12;

  public final Guideline relativePosition13;

  public final Guideline relativePosition14;

  public final Guideline relativePosition15;

  public final Guideline relativePosition2;

  public final Guideline relativePosition3;

  public final Guideline relativePosition4;

  public final Guideline relativePosition5;

  public final Guideline relativePosition6;

  public final Guideline relativePosition7;

  public final Guideline relativePosition8;

  public final Guideline relativePosition9;

  public final Guideline relativePosition16;

  public final Guideline relativePosition17;

  public final ImageView settings;

  public final ImageView shareBtn;

  public final ImageView soundSettings;

  /**
   * Not a child found by id: it is the root view itself, the same object getRoot returns, so
   * changes to it affect the whole screen.
   */
  public final ConstraintLayout topRowLayout;

  /**
   * tvYear and tvYear1 to tvYear8 are nine separate required FontTextView children, each looked up
   * on its own.
   */
  public final FontTextView tvYear;

  public final FontTextView tvYear1;

  public final FontTextView tvYear2;

  public final FontTextView tvYear3;

  public final FontTextView tvYear4;

  public final FontTextView tvYear5;

  public final FontTextView tvYear6;

  public final FontTextView tvYear7;

  public final FontTextView tvYear8;

  public final Guideline verticalLine1;

  public final Guideline verticalLine2;

  /**
   * Bound to the id years_rv; bind attaches no adapter or layout manager, so the list shows
   * nothing until a caller sets them.
   */
  public final RecyclerView yearsRecyclerView;

  public final ConstraintLayout yearsTopLayout1;

  public final ConstraintLayout yearsTopLayout2;

  /**
   * Takes every view by position in the same order as the field list and as the argument list in
   * bind. Many parameters share a type, so swapping two ImageView or Guideline arguments still
   * compiles but binds the wrong view to a field.
   */
  private NotesScreenBinding(ConstraintLayout rootView, ImageView arrowRight,
      PhShimmerBannerAdView bannerView, ImageView cardA, ImageView cardB,
      ImageView cardC, ImageView cardD, ImageView cardE,
      ImageView cardF, ImageView cardG, ImageView cardH,
      ImageView cardI, ImageView cardJ, ConstraintLayout cardK,
      ConstraintLayout cardL, ImageView cardM, ImageView cardN,
      ImageView cardO, Guideline cardPosition1, Guideline cardPosition10,
      Guideline cardPosition11, ImageView cardP, ConstraintLayout cardQ,
      Guideline cardPosition12, ConstraintLayout cardR,
      Guideline cardPosition13, Guideline cardPosition14, ImageView cardS,
      ImageView cardT, ImageView cardU, ImageView cardV,
      ImageView cardW, ConstraintLayout cardX, ConstraintLayout cardY,
      TextView cardYear, TextView cardYear2, Guideline cardYearPosition,
      ConstraintLayout cardZ, ConstraintLayout cardZ2,
      ConstraintLayout constraintLayout6, ImageView dateBlue,
      ImageView dateGreen, RelativeLayout layout0, RelativeLayout layout00,
      Guideline layoutDate, Guideline layoutGuide,
      CardView layoutSeekbar, IndicatorSeekBar lightSlider,
      Guideline lightSliderPosition, Guideline layoutPosition,
      Guideline loveLetterTextPosition, Guideline photoPlaceGuide,
      Guideline pushSound, Guideline relativePosition1,
      Guideline relativePosition10, Guideline relativePosition11,
      Guideline relativePosition12, Guideline relativePosition13,
      Guideline relativePosition14, Guideline relativePosition15,
      Guideline relativePosition2, Guideline relativePosition3,
      Guideline relativePosition4, Guideline relativePosition5,
      Guideline relativePosition6, Guideline relativePosition7,
      Guideline relativePosition8, Guideline relativePosition9,
      Guideline relativePosition16, Guideline relativePosition17,
      ImageView settings, ImageView shareBtn, ImageView soundSettings,
      ConstraintLayout topRowLayout, FontTextView tvYear,
      FontTextView tvYear1, FontTextView tvYear2, FontTextView tvYear3,
      FontTextView tvYear4, FontTextView tvYear5, FontTextView tvYear6,
      FontTextView tvYear7, FontTextView tvYear8,
      Guideline verticalLine1, Guideline verticalLine2,
      RecyclerView yearsRecyclerView, ConstraintLayout yearsTopLayout1,
      ConstraintLayout yearsTopLayout2) {
    // Each field is assigned exactly once here, and because all are final, a binding always points
    // at the tree it was built from.
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.bannerView = bannerView;
    this.cardA = cardA;
    this.cardB = cardB;
    this.cardC = cardC;
    this.cardD = cardD;
    this.cardE = cardE;
    this.cardF = cardF;
    this.cardG = cardG;
    this.cardH = cardH;
    this.cardI = cardI;
    this.cardJ = cardJ;
    this.cardK = cardK;
    this.cardL = cardL;
    this.cardM = cardM;
    this.cardN = cardN;
    this.cardO = cardO;
    this.cardPosition1 = cardPosition1;
    this.cardPosition10 = cardPosition10;
    this.cardPosition11 = cardPosition11;
    this.cardP = cardP;
    this.cardQ = cardQ;
    this.cardPosition12 = cardPosition12;
    this.cardR = cardR;
    this.cardPosition13 = cardPosition13;
    this.cardPosition14 = cardPosition14;
    this.cardS = cardS;
    this.cardT = cardT;
    this.cardU = cardU;
    this.cardV = cardV;
    this.cardW = cardW;
    this.cardX = cardX;
    this.cardY = cardY;
    this.cardYear = cardYear;
    this.cardYear2 = cardYear2;
    this.cardYearPosition = cardYearPosition;
    this.cardZ = cardZ;
    this.cardZ2 = cardZ2;
    this.constraintLayout6 = constraintLayout6;
    this.dateBlue = dateBlue;
    this.dateGreen = dateGreen;
    this.layout0 = layout0;
    this.layout00 = layout00;
    this.layoutDate = layoutDate;
    this.layoutGuide = layoutGuide;
    this.layoutSeekbar = layoutSeekbar;
    this.lightSlider = lightSlider;
    this.lightSliderPosition = lightSliderPosition;
    this.layoutPosition = layoutPosition;
    this.loveLetterTextPosition = loveLetterTextPosition;
    this.photoPlaceGuide = photoPlaceGuide;
    this.pushSound = pushSound;
    this.relativePosition1 = relativePosition1;
    this.relativePosition10 = relativePosition10;
    this.relativePosition11 = relativePosition11;
    this.relativePosition12 = relativePosition12;
    this.relativePosition13 = relativePosition13;
    this.relativePosition14 = relativePosition14;
    this.relativePosition15 = relativePosition15;
    this.relativePosition2 = relativePosition2;
    this.relativePosition3 = relativePosition3;
    this.relativePosition4 = relativePosition4;
    this.relativePosition5 = relativePosition5;
    this.relativePosition6 = relativePosition6;
    this.relativePosition7 = relativePosition7;
    this.relativePosition8 = relativePosition8;
    this.relativePosition9 = relativePosition9;
    this.relativePosition16 = relativePosition16;
    this.relativePosition17 = relativePosition17;
    this.settings = settings;
    this.shareBtn = shareBtn;
    this.soundSettings = soundSettings;
    this.topRowLayout = topRowLayout;
    this.tvYear = tvYear;
    this.tvYear1 = tvYear1;
    this.tvYear2 = tvYear2;
    this.tvYear3 = tvYear3;
    this.tvYear4 = tvYear4;
    this.tvYear5 = tvYear5;
    this.tvYear6 = tvYear6;
    this.tvYear7 = tvYear7;
    this.tvYear8 = tvYear8;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
    this.yearsRecyclerView = yearsRecyclerView;
    this.yearsTopLayout1 = yearsTopLayout1;
    this.yearsTopLayout2 = yearsTopLayout2;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind. For a binding made by inflate with
   * attachToParent false, this is the view the caller still has to add to a container or set as
   * content.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NotesScreenBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. Adding it later with addView and no params gives it the container's default
    // params.
    return inflate(inflater, null, false);
  }

  public static NotesScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, with attach
    // fixed at false so the inflater never adds the view itself; attaching happens only in the
    // branch below.
    View root = inflater.inflate(2131558456, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and would throw NullPointerException on null. The view is added before bind runs,
    // so if bind then throws, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so the lookups see the same tree
    // in both cases.
    return bind(root);
  }

  /**
   * Returns a new binding or throws, never null. A root that is not a ViewGroup has no children,
   * so findChildViewById returns null on the first lookup and the message names arrow_right.
   */
  public static NotesScreenBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by the exception below.
    int id;
    // id is declared before the label so that after a break it still holds the id that failed. The
    // success path returns from inside the block, so the lines after it run only on failure.
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, and its generic
      // result is cast to the declared type on assignment. A view with this id but another class
      // throws ClassCastException instead of being reported as missing.
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      PhShimmerBannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.card_a;
      ImageView cardA = ViewBindings.findChildViewById(rootView, id);
      if (cardA == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing. For example, with both
      // card_b and settings absent, the break happens here at card_b and the message names only
      // card_b.
      id = R.id.card_b;
      ImageView cardB = ViewBindings.findChildViewById(rootView, id);
      if (cardB == null) {
        break missingId;
      }

      id = R.id.card_c;
      ImageView cardC = ViewBindings.findChildViewById(rootView, id);
      if (cardC == null) {
        break missingId;
      }

      id = R.id.card_d;
      ImageView cardD = ViewBindings.findChildViewById(rootView, id);
      if (cardD == null) {
        break missingId;
      }

      id = R.id.card_e;
      ImageView cardE = ViewBindings.findChildViewById(rootView, id);
      if (cardE == null) {
        break missingId;
      }

      id = R.id.card_f;
      ImageView cardF = ViewBindings.findChildViewById(rootView, id);
      if (cardF == null) {
        break missingId;
      }

      id = R.id.card_g;
      ImageView cardG = ViewBindings.findChildViewById(rootView, id);
      if (cardG == null) {
        break missingId;
      }

      id = R.id.card_h;
      ImageView cardH = ViewBindings.findChildViewById(rootView, id);
      if (cardH == null) {
        break missingId;
      }

      id = R.id.card_i;
      ImageView cardI = ViewBindings.findChildViewById(rootView, id);
      if (cardI == null) {
        break missingId;
      }

      id = R.id.card_j;
      ImageView cardJ = ViewBindings.findChildViewById(rootView, id);
      if (cardJ == null) {
        break missingId;
      }

      // Declared as ConstraintLayout, so a layout that puts a different view type under card_k
      // fails here with ClassCastException rather than with the missing-view message.
      id = R.id.card_k;
      ConstraintLayout cardK = ViewBindings.findChildViewById(rootView, id);
      if (cardK == null) {
        break missingId;
      }

      id = R.id.card_l;
      ConstraintLayout cardL = ViewBindings.findChildViewById(rootView, id);
      if (cardL == null) {
        break missingId;
      }

      id = R.id.card_m;
      ImageView cardM = ViewBindings.findChildViewById(rootView, id);
      if (cardM == null) {
        break missingId;
      }

      id = R.id.card_n;
      ImageView cardN = ViewBindings.findChildViewById(rootView, id);
      if (cardN == null) {
        break missingId;
      }

      id = R.id.card_o;
      ImageView cardO = ViewBindings.findChildViewById(rootView, id);
      if (cardO == null) {
        break missingId;
      }

      // Guideline lookups are interleaved with the card lookups. A new view must be added at
      // matching positions in the field list, in this sequence, in the constructor parameters and
      // in the final constructor call.
      id = R.id.card_position_1;
      Guideline cardPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (cardPosition1 == null) {
        break missingId;
      }

      id = R.id.card_position_10;
      Guideline cardPosition10 = ViewBindings.findChildViewById(rootView, id);
      if (cardPosition10 == null) {
        break missingId;
      }

      id = R.id.card_position_11;
      Guideline cardPosition11 = ViewBindings.findChildViewById(rootView, id);
      if (cardPosition11 == null) {
        break missingId;
      }

      id = R.id.card_p;
      ImageView cardP = ViewBindings.findChildViewById(rootView, id);
      if (cardP == null) {
        break missingId;
      }

      id = R.id.card_q;
      ConstraintLayout cardQ = ViewBindings.findChildViewById(rootView, id);
      if (cardQ == null) {
        break missingId;
      }

      id = R.id.card_position_12;
      Guideline cardPosition12 = ViewBindings.findChildViewById(rootView, id);
      if (cardPosition12 == null) {
        break missingId;
      }

      id = R.id.card_r;
      ConstraintLayout cardR = ViewBindings.findChildViewById(rootView, id);
      if (cardR == null) {
        break missingId;
      }

      id = R.id.card_position_13;
      Guideline cardPosition13 = ViewBindings.findChildViewById(rootView, id);
      if (cardPosition13 == null) {
        break missingId;
      }

      id = R.id.card_position_14;
      Guideline cardPosition14 = ViewBindings.findChildViewById(rootView, id);
      if (cardPosition14 == null) {
        break missingId;
      }

      id = R.id.card_s;
      ImageView cardS = ViewBindings.findChildViewById(rootView, id);
      if (cardS == null) {
        break missingId;
      }

      id = R.id.card_t;
      ImageView cardT = ViewBindings.findChildViewById(rootView, id);
      if (cardT == null) {
        break missingId;
      }

      id = R.id.card_u;
      ImageView cardU = ViewBindings.findChildViewById(rootView, id);
      if (cardU == null) {
        break missingId;
      }

      id = R.id.card_v;
      ImageView cardV = ViewBindings.findChildViewById(rootView, id);
      if (cardV == null) {
        break missingId;
      }

      id = R.id.card_w;
      ImageView cardW = ViewBindings.findChildViewById(rootView, id);
      if (cardW == null) {
        break missingId;
      }

      id = R.id.card_x;
      ConstraintLayout cardX = ViewBindings.findChildViewById(rootView, id);
      if (cardX == null) {
        break missingId;
      }

      id = R.id.card_y;
      ConstraintLayout cardY = ViewBindings.findChildViewById(rootView, id);
      if (cardY == null) {
        break missingId;
      }

      // Looked up as a plain TextView; a FontTextView under this id would also pass, provided
      // FontTextView extends TextView, which the tvYear fields do not show.
      id = R.id.card_year;
      TextView cardYear = ViewBindings.findChildViewById(rootView, id);
      if (cardYear == null) {
        break missingId;
      }

      id = R.id.card_year2;
      TextView cardYear2 = ViewBindings.findChildViewById(rootView, id);
      if (cardYear2 == null) {
        break missingId;
      }

      id = R.id.card_year_position;
      Guideline cardYearPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardYearPosition == null) {
        break missingId;
      }

      id = R.id.card_z;
      ConstraintLayout cardZ = ViewBindings.findChildViewById(rootView, id);
      if (cardZ == null) {
        break missingId;
      }

      id = R.id.card_z2;
      ConstraintLayout cardZ2 = ViewBindings.findChildViewById(rootView, id);
      if (cardZ2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.date_blue;
      ImageView dateBlue = ViewBindings.findChildViewById(rootView, id);
      if (dateBlue == null) {
        break missingId;
      }

      id = R.id.date_green;
      ImageView dateGreen = ViewBindings.findChildViewById(rootView, id);
      if (dateGreen == null) {
        break missingId;
      }

      id = R.id.layout_0;
      RelativeLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout_00;
      RelativeLayout layout00 = ViewBindings.findChildViewById(rootView, id);
      if (layout00 == null) {
        break missingId;
      }

      id = R.id.layout_date;
      Guideline layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_guide;
      Guideline layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      // The CardView and the slider below are looked up separately from the root, so both ids must
      // exist somewhere in the tree. Because the search goes through all descendants, nesting one
      // inside the other is allowed but not required.
      id = R.id.layout_seekbar;
      CardView layoutSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeekbar == null) {
        break missingId;
      }

      id = R.id.light_slider;
      IndicatorSeekBar lightSlider = ViewBindings.findChildViewById(rootView, id);
      if (lightSlider == null) {
        break missingId;
      }

      id = R.id.light_slider_position;
      Guideline lightSliderPosition = ViewBindings.findChildViewById(rootView, id);
      if (lightSliderPosition == null) {
        break missingId;
      }

      id = R.id.layout_position;
      Guideline layoutPosition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPosition == null) {
        break missingId;
      }

      id = R.id.love_letter_text_position;
      Guideline loveLetterTextPosition = ViewBindings.findChildViewById(rootView, id);
      if (loveLetterTextPosition == null) {
        break missingId;
      }

      id = R.id.photo_place_guide;
      Guideline photoPlaceGuide = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceGuide == null) {
        break missingId;
      }

      id = R.id.push_sound;
      Guideline pushSound = ViewBindings.findChildViewById(rootView, id);
      if (pushSound == null) {
        break missingId;
      }

      id = R.id.relative_position_1;
      Guideline relativePosition1 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition1 == null) {
        break missingId;
      }

      id = R.id.relative_position_10;
      Guideline relativePosition10 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition10 == null) {
        break missingId;
      }

      id = R.id.relative_position_11;
      Guideline relativePosition11 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition11 == null) {
        break missingId;
      }

      id = R.id.relative_position_12;
      Guideline relativePosition12 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition12 == null) {
        break missingId;
      }

      id = R.id.relative_position_13;
      Guideline relativePosition13 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition13 == null) {
        break missingId;
      }

      id = R.id.relative_position_14;
      Guideline relativePosition14 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition14 == null) {
        break missingId;
      }

      id = R.id.relative_position_15;
      Guideline relativePosition15 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition15 == null) {
        break missingId;
      }

      id = R.id.relative_position_2;
      Guideline relativePosition2 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition2 == null) {
        break missingId;
      }

      id = R.id.relative_position_3;
      Guideline relativePosition3 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition3 == null) {
        break missingId;
      }

      id = R.id.relative_position_4;
      Guideline relativePosition4 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition4 == null) {
        break missingId;
      }

      id = R.id.relative_position_5;
      Guideline relativePosition5 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition5 == null) {
        break missingId;
      }

      id = R.id.relative_position_6;
      Guideline relativePosition6 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition6 == null) {
        break missingId;
      }

      id = R.id.relative_position_7;
      Guideline relativePosition7 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition7 == null) {
        break missingId;
      }

      id = R.id.relative_position_8;
      Guideline relativePosition8 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition8 == null) {
        break missingId;
      }

      id = R.id.relative_position_9;
      Guideline relativePosition9 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition9 == null) {
        break missingId;
      }

      // Looked up the same way as the named ids. If it is missing, the failure message still gets
      // a readable name from getResourceName, provided the id exists in the app's resources.
      id = 2131362955;
      Guideline relativePosition16 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition16 == null) {
        break missingId;
      }

      id = 2131362978;
      Guideline relativePosition17 = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition17 == null) {
        break missingId;
      }

      // settings, shareBtn and soundSettings are only found here; bind registers no click handling
      // on them.
      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.sound_settings;
      ImageView soundSettings = ViewBindings.findChildViewById(rootView, id);
      if (soundSettings == null) {
        break missingId;
      }

      // The top row layout is the root view itself.
      ConstraintLayout topRowLayout = (ConstraintLayout) rootView;

      // Nine year labels follow, all required. A layout without tv_year_5, for example, gets
      // through tvYear to tvYear4 and then throws naming tv_year_5.
      id = R.id.tv_year;
      FontTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_year_1;
      FontTextView tvYear1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear1 == null) {
        break missingId;
      }

      id = R.id.tv_year_2;
      FontTextView tvYear2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear2 == null) {
        break missingId;
      }

      id = R.id.tv_year_3;
      FontTextView tvYear3 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear3 == null) {
        break missingId;
      }

      id = R.id.tv_year_4;
      FontTextView tvYear4 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear4 == null) {
        break missingId;
      }

      id = R.id.tv_year_5;
      FontTextView tvYear5 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear5 == null) {
        break missingId;
      }

      id = R.id.tv_year_6;
      FontTextView tvYear6 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear6 == null) {
        break missingId;
      }

      id = R.id.tv_year_7;
      FontTextView tvYear7 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear7 == null) {
        break missingId;
      }

      id = R.id.tv_year_8;
      FontTextView tvYear8 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear8 == null) {
        break missingId;
      }

      // The two vertical guidelines are required like the rest, even if no other bound view is
      // constrained to them.
      id = R.id.vertical_line1;
      Guideline verticalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine1 == null) {
        break missingId;
      }

      id = R.id.vertical_line2;
      Guideline verticalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine2 == null) {
        break missingId;
      }

      // Found under the id years_rv, which differs from the field name yearsRecyclerView.
      id = R.id.years_rv;
      RecyclerView yearsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yearsRecyclerView == null) {
        break missingId;
      }

      id = R.id.years_top_layout1;
      ConstraintLayout yearsTopLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (yearsTopLayout1 == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every required id was found and only the constructor call
      // remains.
      id = R.id.years_top_layout2;
      ConstraintLayout yearsTopLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (yearsTopLayout2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to ConstraintLayout for
      // topRowLayout earlier and again here, so a root of another type fails at the earlier cast
      // with ClassCastException once the lookups before it have passed.
      return new NotesScreenBinding((ConstraintLayout) rootView, arrowRight, bannerView, cardA,
          cardB, cardC, cardD, cardE, cardF, cardG, cardH, cardI, cardJ, cardK, cardL, cardM, cardN,
          cardO, cardPosition1, cardPosition10, cardPosition11, cardP, cardQ, cardPosition12, cardR,
          cardPosition13, cardPosition14, cardS, cardT, cardU, cardV, cardW, cardX, cardY, cardYear,
          cardYear2, cardYearPosition, cardZ, cardZ2, constraintLayout6, dateBlue, dateGreen,
          layout0, layout00, layoutDate, layoutGuide, layoutSeekbar, lightSlider,
          lightSliderPosition, layoutPosition, loveLetterTextPosition, photoPlaceGuide, pushSound,
          relativePosition1, relativePosition10, relativePosition11, relativePosition12,
          relativePosition13, relativePosition14, relativePosition15, relativePosition2,
          relativePosition3, relativePosition4, relativePosition5, relativePosition6,
          relativePosition7, relativePosition8, relativePosition9, relativePosition16,
          relativePosition17, settings, shareBtn,
          soundSettings, topRowLayout, tvYear, tvYear1, tvYear2, tvYear3, tvYear4, tvYear5, tvYear6,
          tvYear7, tvYear8, verticalLine1, verticalLine2, yearsRecyclerView, yearsTopLayout1,
          yearsTopLayout2);
    }
    // getResourceName turns the int id into its full resource name, ending in id/card_a for that
    // lookup, so the message shows the id as written in the layout. An id unknown to the resources
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an unchecked NullPointerException carrying the resource name. Callers
    // that want to recover from an incomplete layout must catch it, because bind never returns a
    // partial binding or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
