/*
 * Binds the twenty views that R.layout.activity_color_chooser must contain to typed final fields,
 * including a ColorPickerView, an AlphaSlider and a LightnessSlider from the colorpicker library.
 * Callers obtain an instance from inflate, which creates the tree, or from bind applied to an
 * existing root. bind checks each view below the root in the listed order and throws a
 * NullPointerException naming the first one it cannot find. Only when all twenty are found does it
 * call the private constructor, so the fields are never null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

public final class ColorChooserBinding {
  /**
   * The bound root; getRoot exposes it, and all twenty views are found beneath it.
   */
  private final ConstraintLayout rootView;

  public final PhShimmerBannerAdView banner;

  public final ImageView bgFooter;

  public final ImageView bgImage;

  public final ImageView btnBack;

  public final ImageView btnSave;

  public final ConstraintLayout colorPickerHolder;

  public final RecyclerView colorPickerRV;

  /**
   * Holds the view with ID cpv_color_picker_view; the field name and the ID differ.
   */
  public final ColorPickerView colorPicker;

  public final Guideline firstMiddleGuideline;

  public final Guideline footerGuideline;

  public final ConstraintLayout footerHolder;

  /**
   * Bound to left_guideline; the guideline fields use snake_case IDs, except footerGuideline.
   */
  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  public final Guideline secondMiddleGuideline;

  public final FontTextView textBack;

  public final FontTextView textBack1;

  /**
   * Bound to v_alpha_slider, and alphaSliderHolder to v_alpha_slider_holder; the lightness pair
   * follows the same v_ prefix.
   */
  public final AlphaSlider alphaSlider;

  public final ConstraintLayout alphaSliderHolder;

  public final LightnessSlider lightnessSlider;

  public final ConstraintLayout lightnessSliderHolder;

  /**
   * Many parameters share a type, such as five Guidelines and four ConstraintLayouts, so passing
   * leftGuideline where rightGuideline is expected compiles silently but swaps which view each
   * field holds.
   */
  private ColorChooserBinding(ConstraintLayout rootView,
      PhShimmerBannerAdView banner, ImageView bgFooter,
      ImageView bgImage, ImageView btnBack, ImageView btnSave,
      ConstraintLayout colorPickerHolder, RecyclerView colorPickerRV,
      ColorPickerView colorPicker, Guideline firstMiddleGuideline,
      Guideline footerGuideline, ConstraintLayout footerHolder,
      Guideline leftGuideline, Guideline rightGuideline,
      Guideline secondMiddleGuideline, FontTextView textBack,
      FontTextView textBack1, AlphaSlider alphaSlider,
      ConstraintLayout alphaSliderHolder, LightnessSlider lightnessSlider,
      ConstraintLayout lightnessSliderHolder) {
    this.rootView = rootView;
    this.banner = banner;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.colorPickerHolder = colorPickerHolder;
    this.colorPickerRV = colorPickerRV;
    this.colorPicker = colorPicker;
    this.firstMiddleGuideline = firstMiddleGuideline;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.secondMiddleGuideline = secondMiddleGuideline;
    this.textBack = textBack;
    this.textBack1 = textBack1;
    this.alphaSlider = alphaSlider;
    this.alphaSliderHolder = alphaSliderHolder;
    this.lightnessSlider = lightnessSlider;
    this.lightnessSliderHolder = lightnessSliderHolder;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, leaving placement to the caller.
   */
  public static ColorChooserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ColorChooserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_color_chooser, parent, false);
    // Manual attach; requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ColorChooserBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block to the error path, skipping the
    // constructor.
    missingId: {
      id = R.id.banner_container;
      // findChildViewById searches only below rootView, not rootView itself.
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.colorPickerHolder;
      ConstraintLayout colorPickerHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHolder == null) {
        break missingId;
      }

      id = R.id.colorPickerRV;
      RecyclerView colorPickerRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerRV == null) {
        break missingId;
      }

      // This ID is cpv_color_picker_view, not colorPicker, so a search by field name would not
      // find the view.
      id = R.id.cpv_color_picker_view;
      ColorPickerView colorPicker = (ColorPickerView) ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      // Guidelines take part in layout only, yet bind requires each of them; removing one from the
      // layout makes bind throw here.
      id = R.id.first_middle_guideline;
      Guideline firstMiddleGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (firstMiddleGuideline == null) {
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

      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.second_middle_guideline;
      Guideline secondMiddleGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (secondMiddleGuideline == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      // A second text view separate from textBack; both are required.
      id = R.id.textBack1;
      FontTextView textBack1 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack1 == null) {
        break missingId;
      }

      // The slider views and their holder layouts are looked up separately, so each of the four
      // must exist on its own.
      id = R.id.v_alpha_slider;
      AlphaSlider alphaSlider = (AlphaSlider) ViewBindings.findChildViewById(rootView, id);
      if (alphaSlider == null) {
        break missingId;
      }

      id = R.id.v_alpha_slider_holder;
      ConstraintLayout alphaSliderHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (alphaSliderHolder == null) {
        break missingId;
      }

      id = R.id.v_lightness_slider;
      LightnessSlider lightnessSlider = (LightnessSlider) ViewBindings.findChildViewById(rootView, id);
      if (lightnessSlider == null) {
        break missingId;
      }

      id = R.id.v_lightness_slider_holder;
      ConstraintLayout lightnessSliderHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lightnessSliderHolder == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, for example firstMiddleGuideline comes
      // before footerGuideline, while secondMiddleGuideline comes after rightGuideline.
      return new ColorChooserBinding((ConstraintLayout) rootView, banner, bgFooter, bgImage, btnBack,
          btnSave, colorPickerHolder, colorPickerRV, colorPicker, firstMiddleGuideline,
          footerGuideline, footerHolder, leftGuideline, rightGuideline, secondMiddleGuideline,
          textBack, textBack1, alphaSlider, alphaSliderHolder, lightnessSlider,
          lightnessSliderHolder);
    }
    // Runs only after a break, with id set to the failing lookup; getResourceName gives its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a custom exception, so callers that catch missing
    // views must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
