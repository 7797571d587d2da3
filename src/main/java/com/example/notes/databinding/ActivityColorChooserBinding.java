/*
 * Holds typed references to the views of the color chooser layout, so each view is looked up only
 * once. Both inflate overloads end in bind, which looks up each required child by ID in a fixed
 * order and then passes them all to the private constructor. The first lookup that returns null
 * stops binding and throws a NullPointerException naming that ID, so an instance exists only when
 * all twenty views were found. Every field is final and set once, and getRoot returns the
 * ConstraintLayout that bind received.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.admanager.AdManagerBanner;
import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

public final class ActivityColorChooserBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and exposed only through getRoot, which returns this
   * same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ConstraintLayout colorPickerHolder;

  @NonNull
  public final RecyclerView colorPickerRV;

  @NonNull
  public final ColorPickerView cpvColorPickerView;

  @NonNull
  public final Guideline firstMiddleGuideline;

  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline secondMiddleGuideline;

  @NonNull
  public final FontTextView textBack;

  @NonNull
  public final FontTextView textBack1;

  @NonNull
  public final AlphaSlider vAlphaSlider;

  @NonNull
  public final ConstraintLayout vAlphaSliderHolder;

  @NonNull
  public final LightnessSlider vLightnessSlider;

  @NonNull
  public final ConstraintLayout vLightnessSliderHolder;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor stores the references without checking them again.
   */
  private ActivityColorChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdManagerBanner bannerHolder, @NonNull ImageView bgFooter,
      @NonNull ImageView bgImage, @NonNull ImageView btnBack, @NonNull ImageView btnSave,
      @NonNull ConstraintLayout colorPickerHolder, @NonNull RecyclerView colorPickerRV,
      @NonNull ColorPickerView cpvColorPickerView, @NonNull Guideline firstMiddleGuideline,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Guideline secondMiddleGuideline, @NonNull FontTextView textBack,
      @NonNull FontTextView textBack1, @NonNull AlphaSlider vAlphaSlider,
      @NonNull ConstraintLayout vAlphaSliderHolder, @NonNull LightnessSlider vLightnessSlider,
      @NonNull ConstraintLayout vLightnessSliderHolder) {
    this.rootView = rootView;
    this.bannerHolder = bannerHolder;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.colorPickerHolder = colorPickerHolder;
    this.colorPickerRV = colorPickerRV;
    this.cpvColorPickerView = cpvColorPickerView;
    this.firstMiddleGuideline = firstMiddleGuideline;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.secondMiddleGuideline = secondMiddleGuideline;
    this.textBack = textBack;
    this.textBack1 = textBack1;
    this.vAlphaSlider = vAlphaSlider;
    this.vAlphaSliderHolder = vAlphaSliderHolder;
    this.vLightnessSlider = vLightnessSlider;
    this.vLightnessSliderHolder = vLightnessSliderHolder;
  }

  /**
   * Returns the root passed to bind. It is typed as ConstraintLayout because bind casts it to that
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The inflater then builds no layout params from
   * a parent for the root.
   */
  @NonNull
  public static ActivityColorChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it with
   * addView. When it is false, parent may be null.
   */
  @NonNull
  public static ActivityColorChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off here because with attachToRoot set the inflater returns the
    // parent instead of the new view, and bind needs the new view. Passing parent still lets the
    // inflater build matching layout params, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_color_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. Lookups run in a fixed order and stop at
   * the first missing ID. For example, if both textBack and btnSave are absent, the exception
   * names btnSave because it is checked first. The root must be a ConstraintLayout, or the final
   * cast throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityColorChooserBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup. It is declared outside the labeled block so it is still
    // in scope for the error message after a break.
    int id;
    // Each null check breaks out of this block, which skips the return and falls through to the
    // throw below.
    missingId: {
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

      id = R.id.colorPickerHolder;
      ConstraintLayout colorPickerHolder = rootView.findViewById(id);
      if (colorPickerHolder == null) {
        break missingId;
      }

      id = R.id.colorPickerRV;
      RecyclerView colorPickerRV = rootView.findViewById(id);
      if (colorPickerRV == null) {
        break missingId;
      }

      id = R.id.cpv_color_picker_view;
      ColorPickerView cpvColorPickerView = rootView.findViewById(id);
      if (cpvColorPickerView == null) {
        break missingId;
      }

      id = R.id.first_middle_guideline;
      Guideline firstMiddleGuideline = rootView.findViewById(id);
      if (firstMiddleGuideline == null) {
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

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.second_middle_guideline;
      Guideline secondMiddleGuideline = rootView.findViewById(id);
      if (secondMiddleGuideline == null) {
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

      id = R.id.v_alpha_slider;
      AlphaSlider vAlphaSlider = rootView.findViewById(id);
      if (vAlphaSlider == null) {
        break missingId;
      }

      id = R.id.v_alpha_slider_holder;
      ConstraintLayout vAlphaSliderHolder = rootView.findViewById(id);
      if (vAlphaSliderHolder == null) {
        break missingId;
      }

      id = R.id.v_lightness_slider;
      LightnessSlider vLightnessSlider = rootView.findViewById(id);
      if (vLightnessSlider == null) {
        break missingId;
      }

      id = R.id.v_lightness_slider_holder;
      ConstraintLayout vLightnessSliderHolder = rootView.findViewById(id);
      if (vLightnessSliderHolder == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null views.
      return new ActivityColorChooserBinding((ConstraintLayout) rootView, bannerHolder, bgFooter,
          bgImage, btnBack, btnSave, colorPickerHolder, colorPickerRV, cpvColorPickerView,
          firstMiddleGuideline, footerGuideline, footerHolder, leftGuideline, rightGuideline,
          secondMiddleGuideline, textBack, textBack1, vAlphaSlider, vAlphaSliderHolder,
          vLightnessSlider, vLightnessSliderHolder);
    }
    // Turns the numeric ID that failed into its resource name, in the package:id/entry form, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
