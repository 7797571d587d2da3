/*
 * Gives typed references to the 28 required views of the activity_lock_settings layout, among them
 * a banner ad view and three Guidelines. The pin, pattern and fingerprint options each have the
 * same six views: a background button image, a checked image, a card image, a card holder, an icon
 * ImageView and a FontTextView. noPasswordCardHolder stands alone with no matching card or check
 * fields. inflate and inflateWithParent build the tree from the layout and hand its root to bind.
 * bind checks every id in a fixed order and either returns a full binding or throws for the first
 * view absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

public final class LockSettingsBinding {
    /**
     * Top view of the tree; the cast to ConstraintLayout happens in bind only after all 28 child
     * lookups succeed.
     */
    private final ConstraintLayout rootView;

    /**
     * The layout must declare this id with the banner ad view class; a view with this id of any
     * other class makes bind throw ClassCastException.
     */
    public final PhShimmerBannerAdView bannerContainer;

    public final ImageView bgBtnFingerprint;

    public final ImageView bgBtnPattern;

    public final ImageView bgBtnPin;

    public final ImageView bgFooter;

    /**
     * Bound from the id bg_image, while the Frame and Language bindings use bgImage for their
     * field of the same name, so those layouts' ids are not interchangeable here.
     */
    public final ImageView bgImage;

    public final ImageView btnBack;

    public final ImageView btnFingerprintChecked;

    public final ImageView btnPatternChecked;

    public final ImageView btnPinChecked;

    public final ImageView fingerprintCard;

    public final ConstraintLayout fingerprintCardHolder;

    public final ConstraintLayout footerHolder;

    public final ImageView imageViewFingerprint;

    public final ImageView imageViewPattern;

    public final ImageView imageViewPin;

    /**
     * Bound from the id leftGuideline; the Language binding's field of the same name comes from
     * left_guideline instead.
     */
    public final Guideline leftGuideline;

    /**
     * Unlike the pin, pattern and fingerprint groups, this holder has no card, checked or text
     * fields bound.
     */
    public final ConstraintLayout noPasswordCardHolder;

    public final ImageView patternCard;

    public final ConstraintLayout patternCardHolder;

    public final ImageView pinCard;

    public final ConstraintLayout pinCardHolder;

    public final Guideline rightGuideline;

    public final FontTextView textBack;

    public final FontTextView textViewFingerprint;

    public final FontTextView textViewPattern;

    public final FontTextView textViewPin;

    public final Guideline topGuideline;

    /**
     * Takes 29 positional arguments, many of them ImageView or ConstraintLayout. The call in bind
     * must keep the same order, since swapping two arguments of one type still compiles but binds
     * the wrong views.
     */
    private LockSettingsBinding(ConstraintLayout rootView, PhShimmerBannerAdView bannerContainer,
            ImageView bgBtnFingerprint, ImageView bgBtnPattern, ImageView bgBtnPin,
            ImageView bgFooter, ImageView bgImage, ImageView btnBack,
            ImageView btnFingerprintChecked, ImageView btnPatternChecked,
            ImageView btnPinChecked, ImageView fingerprintCard,
            ConstraintLayout fingerprintCardHolder, ConstraintLayout footerHolder,
            ImageView imageViewFingerprint, ImageView imageViewPattern, ImageView imageViewPin,
            Guideline leftGuideline, ConstraintLayout noPasswordCardHolder, ImageView patternCard,
            ConstraintLayout patternCardHolder, ImageView pinCard,
            ConstraintLayout pinCardHolder, Guideline rightGuideline, FontTextView textBack,
            FontTextView textViewFingerprint, FontTextView textViewPattern,
            FontTextView textViewPin, Guideline topGuideline) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.bgBtnFingerprint = bgBtnFingerprint;
        this.bgBtnPattern = bgBtnPattern;
        this.bgBtnPin = bgBtnPin;
        this.bgFooter = bgFooter;
        this.bgImage = bgImage;
        this.btnBack = btnBack;
        this.btnFingerprintChecked = btnFingerprintChecked;
        this.btnPatternChecked = btnPatternChecked;
        this.btnPinChecked = btnPinChecked;
        this.fingerprintCard = fingerprintCard;
        this.fingerprintCardHolder = fingerprintCardHolder;
        this.footerHolder = footerHolder;
        this.imageViewFingerprint = imageViewFingerprint;
        this.imageViewPattern = imageViewPattern;
        this.imageViewPin = imageViewPin;
        this.leftGuideline = leftGuideline;
        this.noPasswordCardHolder = noPasswordCardHolder;
        this.patternCard = patternCard;
        this.patternCardHolder = patternCardHolder;
        this.pinCard = pinCard;
        this.pinCardHolder = pinCardHolder;
        this.rightGuideline = rightGuideline;
        this.textBack = textBack;
        this.textViewFingerprint = textViewFingerprint;
        this.textViewPattern = textViewPattern;
        this.textViewPin = textViewPin;
        this.topGuideline = topGuideline;
    }

    /**
     * Returns the root that the caller shows or attaches; with inflate this view has no parent
     * yet.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Same as inflateWithParent with no parent and no attaching, so the root gets no layout params
     * from a container.
     */
    public static LockSettingsBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * With attachToParent true a null parent fails at the addView call, so pass a real container
     * in that case.
     */
    public static LockSettingsBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the result is the layout root; a non-null parent only gives
        // it matching layout params.
        View root = inflater.inflate(R.layout.activity_lock_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so a missing required view throws with the root already inside
        // parent.
        return bind(root);
    }

    /**
     * Never returns null. rootView must be the root of this layout; binding another tree fails at
     * the first id that tree lacks.
     */
    public static LockSettingsBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A failed check breaks out of this labeled block to the throw below, with id still
        // holding the failed id. For example, if the layout lacks only pinCard, twenty lookups
        // succeed, the twenty-first breaks out, and the message names pinCard. The seven lookups
        // after it are never tried.
        missingId: {
            id = R.id.banner_container;
            // The banner is checked first, so a layout lacking it reports banner_container even if
            // other views are missing too.
            PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.bg_btn_fingerprint;
            ImageView bgBtnFingerprint = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bgBtnFingerprint == null) {
                break missingId;
            }

            id = R.id.bg_btn_pattern;
            ImageView bgBtnPattern = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bgBtnPattern == null) {
                break missingId;
            }

            id = R.id.bg_btn_pin;
            ImageView bgBtnPin = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bgBtnPin == null) {
                break missingId;
            }

            id = R.id.bg_footer;
            ImageView bgFooter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bgFooter == null) {
                break missingId;
            }

            id = R.id.bg_image;
            ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_fingerprint_checked;
            ImageView btnFingerprintChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnFingerprintChecked == null) {
                break missingId;
            }

            id = R.id.btn_pattern_checked;
            ImageView btnPatternChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnPatternChecked == null) {
                break missingId;
            }

            id = R.id.btn_pin_checked;
            ImageView btnPinChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnPinChecked == null) {
                break missingId;
            }

            id = R.id.fingerprintCard;
            ImageView fingerprintCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fingerprintCard == null) {
                break missingId;
            }

            id = R.id.fingerprintCardHolder;
            ConstraintLayout fingerprintCardHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (fingerprintCardHolder == null) {
                break missingId;
            }

            id = R.id.footerHolder;
            ConstraintLayout footerHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerHolder == null) {
                break missingId;
            }

            id = R.id.imageViewFingerprint;
            ImageView imageViewFingerprint = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewFingerprint == null) {
                break missingId;
            }

            id = R.id.imageViewPattern;
            ImageView imageViewPattern = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewPattern == null) {
                break missingId;
            }

            id = R.id.imageViewPin;
            ImageView imageViewPin = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewPin == null) {
                break missingId;
            }

            id = R.id.leftGuideline;
            Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            // Required like every other view, so a layout without this holder cannot be bound even
            // if all option cards are present.
            id = R.id.noPasswordCardHolder;
            ConstraintLayout noPasswordCardHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (noPasswordCardHolder == null) {
                break missingId;
            }

            id = R.id.patternCard;
            ImageView patternCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (patternCard == null) {
                break missingId;
            }

            id = R.id.patternCardHolder;
            ConstraintLayout patternCardHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (patternCardHolder == null) {
                break missingId;
            }

            id = R.id.pinCard;
            ImageView pinCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (pinCard == null) {
                break missingId;
            }

            id = R.id.pinCardHolder;
            ConstraintLayout pinCardHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (pinCardHolder == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.textBack;
            FontTextView textBack = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textBack == null) {
                break missingId;
            }

            id = R.id.textViewFingerprint;
            FontTextView textViewFingerprint = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewFingerprint == null) {
                break missingId;
            }

            id = R.id.textViewPattern;
            FontTextView textViewPattern = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPattern == null) {
                break missingId;
            }

            id = R.id.textViewPin;
            FontTextView textViewPin = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPin == null) {
                break missingId;
            }

            // The last lookup, so a layout missing only topGuideline gets through 27 successful
            // lookups before failing.
            id = R.id.topGuideline;
            Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            // Reached only when all 28 lookups found a view, so no field is null; the arguments
            // follow the constructor's parameter list exactly.
            return new LockSettingsBinding((ConstraintLayout) rootView, bannerContainer,
                    bgBtnFingerprint, bgBtnPattern, bgBtnPin, bgFooter, bgImage, btnBack,
                    btnFingerprintChecked, btnPatternChecked, btnPinChecked, fingerprintCard,
                    fingerprintCardHolder, footerHolder, imageViewFingerprint, imageViewPattern,
                    imageViewPin, leftGuideline, noPasswordCardHolder, patternCard,
                    patternCardHolder, pinCard, pinCardHolder, rightGuideline, textBack,
                    textViewFingerprint, textViewPattern, textViewPin, topGuideline);
        }
        // The numeric id is turned into its package:type/entry resource name for the message;
        // getResourceName throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so the mismatch shows up as a crash at bind time rather than as a null field
        // later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
