/*
 * Wraps the settings screen's layout in an object whose fields point straight at its views, so
 * callers look each view up once instead of searching the hierarchy again. `inflate` builds the
 * layout from `R.layout.activity_settings` and hands its root to `bind`. `bind` finds each child
 * by id in a fixed order, stops at the first one that is absent, and otherwise passes every found
 * view to the private constructor. Callers create an instance with `inflate` or `bind`, use
 * `getRootView` as the screen content, and reach individual views through the public fields. The
 * field references are final and set once, but the views they point at stay mutable.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

/**
 * There is no public constructor, so the only way to obtain an instance is through `bind`,
 * directly or via one of the `inflate` overloads.
 */
public final class ActivitySettingsBinding {
  /**
   * Kept private and exposed through `getRootView`; it is the view given to `bind`, cast to
   * `ConstraintLayout`, so the layout's root must be of that type or the cast at the end of `bind`
   * throws `ClassCastException`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is the first one `bind` checks, so a layout without it fails immediately and reports
   * `banner_container` even if other views are also absent.
   */
  @NonNull
  public final PhShimmerBannerAdView bannerContainer;

  /**
   * By name, the fields form eight groups (customer support, languages, lock, personalized ads,
   * privacy, rate, share, terms). Each group has a `bgBtn` image, an icon image, a card image, a
   * holder layout, and a title and description text; this is the first of the `bgBtn` images.
   */
  @NonNull
  public final ImageView bgBtnCustomerSupport;

  @NonNull
  public final ImageView bgBtnLanguages;

  @NonNull
  public final ImageView bgBtnLock;

  @NonNull
  public final ImageView bgBtnPersonalizedAds;

  @NonNull
  public final ImageView bgBtnPrivacy;

  @NonNull
  public final ImageView bgBtnRate;

  @NonNull
  public final ImageView bgBtnShare;

  @NonNull
  public final ImageView bgBtnTerms;

  /**
   * Like every field here, it is required: removing its id from the layout makes `bind` throw
   * rather than leave this null.
   */
  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgImage;

  /**
   * Paired by name with `textBack` further down; both are looked up independently, and either one
   * missing fails the whole bind.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView customerSupportCard;

  /**
   * One of eight holder `ConstraintLayout`s, one per group, presumably containing that group's
   * card, icon and texts. The binding only stores the reference and does not check nesting.
   */
  @NonNull
  public final ConstraintLayout customerSupportHolder;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final ImageView imageViewLanguages;

  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final ImageView imageViewPrivacy;

  @NonNull
  public final ImageView imageViewRate;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ImageView imageViewCustomerSupport;

  @NonNull
  public final ImageView imageViewPersonalizedAds;

  @NonNull
  public final ImageView imageViewTerms;

  @NonNull
  public final ImageView languagesCard;

  @NonNull
  public final ConstraintLayout languagesCardHolder;

  /**
   * A `ConstraintLayout` guideline that is bound even though guidelines mostly serve positioning.
   * Deleting it from the XML therefore breaks `bind`, not just the layout constraints.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView lockCard;

  @NonNull
  public final ConstraintLayout lockCardHolder;

  /**
   * The only `RelativeLayout` in the binding; its declared type must match the XML element or the
   * cast in `bind` fails.
   */
  @NonNull
  public final RelativeLayout nativeHolder;

  @NonNull
  public final ConstraintLayout personalizedAdsHolder;

  /**
   * The personalized-ads group's card image; unlike its siblings it is named with a "SupportCard"
   * suffix, and this name is what callers must use.
   */
  @NonNull
  public final ImageView personalizedAdsSupportCard;

  @NonNull
  public final ImageView privacyCard;

  @NonNull
  public final ConstraintLayout privacyCardHolder;

  @NonNull
  public final ImageView rateCard;

  @NonNull
  public final ConstraintLayout rateCardHolder;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ImageView shareCard;

  @NonNull
  public final ConstraintLayout shareCardHolder;

  @NonNull
  public final ImageView termsCard;

  @NonNull
  public final ConstraintLayout termsCardHolder;

  /**
   * Every text field uses the app's custom `FontTextView` type, so the XML must declare that
   * class, not a plain `TextView`, for the casts in `bind` to succeed.
   */
  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final FontTextView textViewLanguages;

  @NonNull
  public final FontTextView textViewLanguagesDesc;

  @NonNull
  public final FontTextView textViewLock;

  @NonNull
  public final FontTextView textViewLockDesc;

  @NonNull
  public final FontTextView textViewPrivacy;

  @NonNull
  public final FontTextView textViewPrivacyDesc;

  @NonNull
  public final FontTextView textViewRate;

  @NonNull
  public final FontTextView textViewRateDesc;

  @NonNull
  public final FontTextView textViewShare;

  @NonNull
  public final FontTextView textViewShareDesc;

  /**
   * This field is declared after the share texts rather than beside the other terms views. Order
   * here does not matter, but argument order in the constructor call must match the parameter
   * list.
   */
  @NonNull
  public final FontTextView textViewTermsDesc;

  @NonNull
  public final FontTextView textViewCustomerSupport;

  @NonNull
  public final FontTextView textViewCustomerSupportDesc;

  @NonNull
  public final FontTextView textViewPersonalizedAds;

  @NonNull
  public final FontTextView textViewPersonalizedAdsDesc;

  @NonNull
  public final FontTextView textViewTerms;

  /**
   * Called only from `bind`, with arguments matched by position. Many adjacent parameters share
   * the type `ImageView` or `FontTextView`, so swapping two of them still compiles but silently
   * attaches the wrong view to a field.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView bannerContainer, @NonNull ImageView bgBtnCustomerSupport,
      @NonNull ImageView bgBtnLanguages, @NonNull ImageView bgBtnLock,
      @NonNull ImageView bgBtnPersonalizedAds, @NonNull ImageView bgBtnPrivacy,
      @NonNull ImageView bgBtnRate, @NonNull ImageView bgBtnShare, @NonNull ImageView bgBtnTerms,
      @NonNull ImageView bgFooter, @NonNull ImageView bgImage, @NonNull ImageView btnBack,
      @NonNull ImageView customerSupportCard, @NonNull ConstraintLayout customerSupportHolder,
      @NonNull ConstraintLayout footerHolder, @NonNull ImageView imageViewLanguages,
      @NonNull ImageView imageViewLock, @NonNull ImageView imageViewPrivacy,
      @NonNull ImageView imageViewRate, @NonNull ImageView imageViewShare,
      @NonNull ImageView imageViewCustomerSupport, @NonNull ImageView imageViewPersonalizedAds,
      @NonNull ImageView imageViewTerms, @NonNull ImageView languagesCard,
      @NonNull ConstraintLayout languagesCardHolder, @NonNull Guideline leftGuideline,
      @NonNull ImageView lockCard, @NonNull ConstraintLayout lockCardHolder,
      @NonNull RelativeLayout nativeHolder, @NonNull ConstraintLayout personalizedAdsHolder,
      @NonNull ImageView personalizedAdsSupportCard, @NonNull ImageView privacyCard,
      @NonNull ConstraintLayout privacyCardHolder, @NonNull ImageView rateCard,
      @NonNull ConstraintLayout rateCardHolder, @NonNull Guideline rightGuideline,
      @NonNull ImageView shareCard, @NonNull ConstraintLayout shareCardHolder,
      @NonNull ImageView termsCard, @NonNull ConstraintLayout termsCardHolder,
      @NonNull FontTextView textBack, @NonNull FontTextView textViewLanguages,
      @NonNull FontTextView textViewLanguagesDesc, @NonNull FontTextView textViewLock,
      @NonNull FontTextView textViewLockDesc, @NonNull FontTextView textViewPrivacy,
      @NonNull FontTextView textViewPrivacyDesc, @NonNull FontTextView textViewRate,
      @NonNull FontTextView textViewRateDesc, @NonNull FontTextView textViewShare,
      @NonNull FontTextView textViewShareDesc, @NonNull FontTextView textViewTermsDesc,
      @NonNull FontTextView textViewCustomerSupport,
      @NonNull FontTextView textViewCustomerSupportDesc,
      @NonNull FontTextView textViewPersonalizedAds,
      @NonNull FontTextView textViewPersonalizedAdsDesc, @NonNull FontTextView textViewTerms) {
    // Each parameter is stored in the same-named field with no checks; the non-null guarantee
    // comes from `bind` having already rejected any missing view.
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bgBtnCustomerSupport = bgBtnCustomerSupport;
    this.bgBtnLanguages = bgBtnLanguages;
    this.bgBtnLock = bgBtnLock;
    this.bgBtnPersonalizedAds = bgBtnPersonalizedAds;
    this.bgBtnPrivacy = bgBtnPrivacy;
    this.bgBtnRate = bgBtnRate;
    this.bgBtnShare = bgBtnShare;
    this.bgBtnTerms = bgBtnTerms;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.customerSupportCard = customerSupportCard;
    this.customerSupportHolder = customerSupportHolder;
    this.footerHolder = footerHolder;
    this.imageViewLanguages = imageViewLanguages;
    this.imageViewLock = imageViewLock;
    this.imageViewPrivacy = imageViewPrivacy;
    this.imageViewRate = imageViewRate;
    this.imageViewShare = imageViewShare;
    this.imageViewCustomerSupport = imageViewCustomerSupport;
    this.imageViewPersonalizedAds = imageViewPersonalizedAds;
    this.imageViewTerms = imageViewTerms;
    this.languagesCard = languagesCard;
    this.languagesCardHolder = languagesCardHolder;
    this.leftGuideline = leftGuideline;
    this.lockCard = lockCard;
    this.lockCardHolder = lockCardHolder;
    this.nativeHolder = nativeHolder;
    this.personalizedAdsHolder = personalizedAdsHolder;
    this.personalizedAdsSupportCard = personalizedAdsSupportCard;
    this.privacyCard = privacyCard;
    this.privacyCardHolder = privacyCardHolder;
    this.rateCard = rateCard;
    this.rateCardHolder = rateCardHolder;
    this.rightGuideline = rightGuideline;
    this.shareCard = shareCard;
    this.shareCardHolder = shareCardHolder;
    this.termsCard = termsCard;
    this.termsCardHolder = termsCardHolder;
    this.textBack = textBack;
    this.textViewLanguages = textViewLanguages;
    this.textViewLanguagesDesc = textViewLanguagesDesc;
    this.textViewLock = textViewLock;
    this.textViewLockDesc = textViewLockDesc;
    this.textViewPrivacy = textViewPrivacy;
    this.textViewPrivacyDesc = textViewPrivacyDesc;
    this.textViewRate = textViewRate;
    this.textViewRateDesc = textViewRateDesc;
    this.textViewShare = textViewShare;
    this.textViewShareDesc = textViewShareDesc;
    this.textViewTermsDesc = textViewTermsDesc;
    this.textViewCustomerSupport = textViewCustomerSupport;
    this.textViewCustomerSupportDesc = textViewCustomerSupportDesc;
    this.textViewPersonalizedAds = textViewPersonalizedAds;
    this.textViewPersonalizedAdsDesc = textViewPersonalizedAdsDesc;
    this.textViewTerms = textViewTerms;
  }

  /**
   * Returns the layout's root, which the caller supplies as the screen content. Views reached
   * through the fields are descendants of it.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root's XML layout params are not resolved against any
   * parent. This overload suits an activity that will set the root as its content view itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params from it even when `attachToParent` is
   * false. Passing `true` with a null parent fails at `addView` with a `NullPointerException`.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because `LayoutInflater` returns the parent rather
    // than the new root when it attaches. Passing `false` keeps `root` pointing at the layout's
    // own root, which `bind` needs.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching is done by hand after inflation so the returned root is still the inflated view,
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root, so the result holds the same view objects that
    // were just added to the parent, if any.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every listed id, including one inflated elsewhere. No
   * inflation happens here, only lookups and casts.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block: any `break missingId` jumps past the `return` to the error code below, and
    // `id` still holds the id that was just tried.
    missingId: {
      // Each step stores the id before the lookup, so that after a `break` the failing id is known
      // without a separate variable per view.
      id = R.id.banner_container;
      // `findChildViewById` searches the descendants of `rootView`. If a view with this id exists
      // but has a different class, the cast throws `ClassCastException` instead of reaching the
      // null check.
      PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bg_btn_customerSupport;
      ImageView bgBtnCustomerSupport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBtnCustomerSupport == null) {
        break missingId;
      }

      id = R.id.bg_btn_languages;
      ImageView bgBtnLanguages = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBtnLanguages == null) {
        break missingId;
      }

      // Example: if the layout lacks `bg_btn_lock`, the first three lookups succeed, `id` becomes
      // `R.id.bg_btn_lock`, the result is null, and control breaks out to report that name.
      id = R.id.bg_btn_lock;
      ImageView bgBtnLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBtnLock == null) {
        break missingId;
      }

      id = R.id.bg_btn_personalizedAds;
      ImageView bgBtnPersonalizedAds = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBtnPersonalizedAds == null) {
        break missingId;
      }

      id = R.id.bg_btn_privacy;
      ImageView bgBtnPrivacy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBtnPrivacy == null) {
        break missingId;
      }

      id = R.id.bg_btn_rate;
      ImageView bgBtnRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBtnRate == null) {
        break missingId;
      }

      id = R.id.bg_btn_share;
      ImageView bgBtnShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBtnShare == null) {
        break missingId;
      }

      id = R.id.bg_btn_terms;
      ImageView bgBtnTerms = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgBtnTerms == null) {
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

      // The resource id is `btnBack` in camel case, while several ids above use underscores. Field
      // names follow their own convention, so the id, not the field name, has to match the XML.
      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.customerSupportCard;
      ImageView customerSupportCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customerSupportCard == null) {
        break missingId;
      }

      id = R.id.customerSupportHolder;
      ConstraintLayout customerSupportHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (customerSupportHolder == null) {
        break missingId;
      }

      id = R.id.footerHolder;
      ConstraintLayout footerHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerHolder == null) {
        break missingId;
      }

      id = R.id.imageViewLanguages;
      ImageView imageViewLanguages = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLanguages == null) {
        break missingId;
      }

      id = R.id.imageViewLock;
      ImageView imageViewLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock == null) {
        break missingId;
      }

      id = R.id.imageViewPrivacy;
      ImageView imageViewPrivacy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrivacy == null) {
        break missingId;
      }

      id = R.id.imageViewRate;
      ImageView imageViewRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewRate == null) {
        break missingId;
      }

      id = R.id.imageViewShare;
      ImageView imageViewShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewShare == null) {
        break missingId;
      }

      // The resource id has a lowercase "c" (`imageViewcustomerSupport`) while the field uses
      // camel case. A rename in the XML must be matched here, since the field name does not follow
      // automatically.
      id = R.id.imageViewcustomerSupport;
      ImageView imageViewCustomerSupport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCustomerSupport == null) {
        break missingId;
      }

      id = R.id.imageViewpersonalizedAds;
      ImageView imageViewPersonalizedAds = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPersonalizedAds == null) {
        break missingId;
      }

      id = R.id.imageViewterms;
      ImageView imageViewTerms = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTerms == null) {
        break missingId;
      }

      id = R.id.languagesCard;
      ImageView languagesCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (languagesCard == null) {
        break missingId;
      }

      id = R.id.languagesCardHolder;
      ConstraintLayout languagesCardHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (languagesCardHolder == null) {
        break missingId;
      }

      // Both guidelines are fetched like ordinary views and must be present under the root for
      // binding to succeed.
      id = R.id.leftGuideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.lockCard;
      ImageView lockCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockCard == null) {
        break missingId;
      }

      id = R.id.lockCardHolder;
      ConstraintLayout lockCardHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lockCardHolder == null) {
        break missingId;
      }

      // Cast to `RelativeLayout`, so the XML element for `nativeHolder` must be that class or a
      // subclass of it.
      id = R.id.nativeHolder;
      RelativeLayout nativeHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeHolder == null) {
        break missingId;
      }

      id = R.id.personalizedAdsHolder;
      ConstraintLayout personalizedAdsHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (personalizedAdsHolder == null) {
        break missingId;
      }

      id = R.id.personalizedAdsSupportCard;
      ImageView personalizedAdsSupportCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (personalizedAdsSupportCard == null) {
        break missingId;
      }

      id = R.id.privacyCard;
      ImageView privacyCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (privacyCard == null) {
        break missingId;
      }

      id = R.id.privacyCardHolder;
      ConstraintLayout privacyCardHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyCardHolder == null) {
        break missingId;
      }

      id = R.id.rateCard;
      ImageView rateCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateCard == null) {
        break missingId;
      }

      id = R.id.rateCardHolder;
      ConstraintLayout rateCardHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rateCardHolder == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.shareCard;
      ImageView shareCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.shareCardHolder;
      ConstraintLayout shareCardHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareCardHolder == null) {
        break missingId;
      }

      id = R.id.termsCard;
      ImageView termsCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (termsCard == null) {
        break missingId;
      }

      id = R.id.termsCardHolder;
      ConstraintLayout termsCardHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (termsCardHolder == null) {
        break missingId;
      }

      // From here on the lookups are the texts, each cast to `FontTextView`. A missing one is
      // reported by its own id, even though all earlier views were found.
      id = R.id.textBack;
      FontTextView textBack = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.textViewLanguages;
      FontTextView textViewLanguages = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLanguages == null) {
        break missingId;
      }

      id = R.id.textViewLanguagesDesc;
      FontTextView textViewLanguagesDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLanguagesDesc == null) {
        break missingId;
      }

      id = R.id.textViewLock;
      FontTextView textViewLock = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLock == null) {
        break missingId;
      }

      id = R.id.textViewLockDesc;
      FontTextView textViewLockDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLockDesc == null) {
        break missingId;
      }

      id = R.id.textViewPrivacy;
      FontTextView textViewPrivacy = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacy == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyDesc;
      FontTextView textViewPrivacyDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyDesc == null) {
        break missingId;
      }

      id = R.id.textViewRate;
      FontTextView textViewRate = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRate == null) {
        break missingId;
      }

      id = R.id.textViewRateDesc;
      FontTextView textViewRateDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRateDesc == null) {
        break missingId;
      }

      id = R.id.textViewShare;
      FontTextView textViewShare = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewShare == null) {
        break missingId;
      }

      id = R.id.textViewShareDesc;
      FontTextView textViewShareDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewShareDesc == null) {
        break missingId;
      }

      // Looked up out of step with the other terms views, matching the declaration order; the
      // ordering only affects which missing id is reported first.
      id = R.id.textViewTermsDesc;
      FontTextView textViewTermsDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsDesc == null) {
        break missingId;
      }

      // Like the icon ids, the customer-support and personalized-ads text ids use a lowercase
      // letter after `textView`, and the field names differ from them.
      id = R.id.textViewcustomerSupport;
      FontTextView textViewCustomerSupport = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerSupport == null) {
        break missingId;
      }

      id = R.id.textViewcustomerSupportDesc;
      FontTextView textViewCustomerSupportDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerSupportDesc == null) {
        break missingId;
      }

      id = R.id.textViewpersonalizedAds;
      FontTextView textViewPersonalizedAds = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonalizedAds == null) {
        break missingId;
      }

      id = R.id.textViewpersonalizedAdsDesc;
      FontTextView textViewPersonalizedAdsDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonalizedAdsDesc == null) {
        break missingId;
      }

      // The last lookup; reaching the next statement means every view above was found and
      // non-null.
      id = R.id.textViewterms;
      FontTextView textViewTerms = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root cast happens here, after all child
      // lookups, so a wrong root type surfaces only once every child has been found.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, bannerContainer,
          bgBtnCustomerSupport, bgBtnLanguages, bgBtnLock, bgBtnPersonalizedAds, bgBtnPrivacy,
          bgBtnRate, bgBtnShare, bgBtnTerms, bgFooter, bgImage, btnBack, customerSupportCard,
          customerSupportHolder, footerHolder, imageViewLanguages, imageViewLock, imageViewPrivacy,
          imageViewRate, imageViewShare, imageViewCustomerSupport, imageViewPersonalizedAds,
          imageViewTerms, languagesCard, languagesCardHolder, leftGuideline, lockCard,
          lockCardHolder, nativeHolder, personalizedAdsHolder, personalizedAdsSupportCard,
          privacyCard, privacyCardHolder, rateCard, rateCardHolder, rightGuideline, shareCard,
          shareCardHolder, termsCard, termsCardHolder, textBack, textViewLanguages,
          textViewLanguagesDesc, textViewLock, textViewLockDesc, textViewPrivacy,
          textViewPrivacyDesc, textViewRate, textViewRateDesc, textViewShare, textViewShareDesc,
          textViewTermsDesc, textViewCustomerSupport, textViewCustomerSupportDesc,
          textViewPersonalizedAds, textViewPersonalizedAdsDesc, textViewTerms);
    }
    // Runs only after a `break`. `getResourceName` turns the failing id into a full name of the
    // form package:id/entry, e.g. ending in `id/bg_btn_lock` for the earlier example.
    String missingId = rootView.getResources().getResourceName(id);
    // A `NullPointerException` naming the id is thrown so the absent view can be identified; no
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
