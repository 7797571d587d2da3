/*
 * Exposes the views of the color_picker layout: a color list, a ColorPickerView, alpha and
 * lightness sliders with their containers, header icons and texts, and several guidelines. The
 * inflate overloads produce the root and delegate to bind. bind resolves twenty children in a
 * fixed order, stops at the first missing one and otherwise builds the binding with the cast root.
 * A binding holds only final references and has no behaviour beyond handing out these views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.zipoapps.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

public final class ColorPickerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView bannerAdView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  /**
   * Comes from ID colorContentLayout. The field pickerLayout is the one bound to the ID named
   * contentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Comes from ID colorRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ColorPickerView colorPicker;

  /**
   * Comes from ID pickerGuidelineTop; guidelineMiddle and guidelineBottom come from
   * pickerGuidelineMiddle and pickerGuidelineBottom.
   */
  @NonNull
  public final Guideline guidelineTop;

  /**
   * Comes from the plain guideline ID. guidelineEnd comes from ID guidelineEnd.
   */
  @NonNull
  public final Guideline guidelineStart;

  /**
   * Comes from the ID named contentLayout, so renaming either ID changes which field gets which
   * view.
   */
  @NonNull
  public final ConstraintLayout pickerLayout;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final AlphaSlider alphaSlider;

  @NonNull
  public final ConstraintLayout alphaLayout;

  @NonNull
  public final LightnessSlider lightnessSlider;

  @NonNull
  public final ConstraintLayout lightnessLayout;

  /**
   * Takes twenty-one views whose order must match the call at the end of bind. Two swapped
   * arguments of the same type, such as two Guidelines, would still compile but fill the wrong
   * fields.
   */
  private ColorPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView bannerAdView, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon, @NonNull ImageView fourthIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull ColorPickerView colorPicker, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout pickerLayout,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineBottom, @NonNull FontTextView titleText,
      @NonNull FontTextView subtitleText, @NonNull AlphaSlider alphaSlider,
      @NonNull ConstraintLayout alphaLayout, @NonNull LightnessSlider lightnessSlider,
      @NonNull ConstraintLayout lightnessLayout) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.colorPicker = colorPicker;
    this.guidelineTop = guidelineTop;
    this.guidelineStart = guidelineStart;
    this.pickerLayout = pickerLayout;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.alphaSlider = alphaSlider;
    this.alphaLayout = alphaLayout;
    this.lightnessSlider = lightnessSlider;
    this.lightnessLayout = lightnessLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. With attachment left to the next
    // step, inflate returns the layout root, which bind expects.
    View root = inflater.inflate(R.layout.color_picker, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerBinding bind(@NonNull View rootView) {
    int id;
    // The order matters for errors. If both colorPicker and alphaSlider are absent, the break
    // happens at colorPicker, id still names it, and alphaSlider is never searched.
    missingId: {
      id = R.id.bannerAdView;
      PhShimmerBannerAdView bannerAdView = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.firstIcon;
      ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.fourthIcon;
      ImageView fourthIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.colorContentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.colorRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the view under this ID is a ColorPickerView; any other class throws
      // ClassCastException instead of reaching the missing-view path.
      id = R.id.colorPicker;
      ColorPickerView colorPicker = (ColorPickerView) ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.pickerGuidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout pickerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerLayout == null) {
        break missingId;
      }

      id = R.id.pickerGuidelineMiddle;
      Guideline guidelineMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.pickerGuidelineBottom;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.titleText;
      FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      FontTextView subtitleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.alphaSlider;
      AlphaSlider alphaSlider = (AlphaSlider) ViewBindings.findChildViewById(rootView, id);
      if (alphaSlider == null) {
        break missingId;
      }

      id = R.id.alphaLayout;
      ConstraintLayout alphaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (alphaLayout == null) {
        break missingId;
      }

      id = R.id.lightnessSlider;
      LightnessSlider lightnessSlider = (LightnessSlider) ViewBindings.findChildViewById(rootView, id);
      if (lightnessSlider == null) {
        break missingId;
      }

      id = R.id.lightnessLayout;
      ConstraintLayout lightnessLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lightnessLayout == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The root is cast without a lookup, so
      // a root that is not a ConstraintLayout fails here.
      return new ColorPickerBinding((ConstraintLayout) rootView, bannerAdView, firstIcon,
          secondIcon, thirdIcon, fourthIcon, contentLayout, recyclerView, colorPicker, guidelineTop,
          guidelineStart, pickerLayout, guidelineMiddle, guidelineEnd, guidelineBottom, titleText,
          subtitleText, alphaSlider, alphaLayout, lightnessSlider, lightnessLayout);
    }
    // Only a break reaches this. The resource name of the ID stored last in id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
