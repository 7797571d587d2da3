/*
 * Wraps the view tree of the list_native_ad layout, in which the root is a ConstraintLayout and
 * the NativeAdView sits inside it as a child. The headline, body, call-to-action, media, holder
 * and NativeAdView children are exposed as typed fields. inflate builds the tree and calls bind.
 * bind looks the eight children up in a fixed order and throws on the first one missing. This
 * means a partly filled binding can never be returned.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ListNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout CTAHolder;

  @NonNull
  public final TextView contentadBody;

  @NonNull
  public final TextView contentadCallToAction;

  @NonNull
  public final TextView contentadHeadline;

  @NonNull
  public final MediaView contentadImage;

  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final TextView textView2;

  /**
   * Found by id inside the root, unlike the native ad layouts whose root is itself the
   * NativeAdView. Code that fills in an ad must use this field, not getRoot().
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private ListNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout CTAHolder, @NonNull TextView contentadBody,
      @NonNull TextView contentadCallToAction, @NonNull TextView contentadHeadline,
      @NonNull MediaView contentadImage, @NonNull ConstraintLayout holder,
      @NonNull TextView textView2, @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.CTAHolder = CTAHolder;
    this.contentadBody = contentadBody;
    this.contentadCallToAction = contentadCallToAction;
    this.contentadHeadline = contentadHeadline;
    this.contentadImage = contentadImage;
    this.holder = holder;
    this.textView2 = textView2;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, which is the view to add to a list or parent. It is not
    // the ad view itself.
    return rootView;
  }

  @NonNull
  public static ListNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that its own view, not parent, is returned and then
    // bound. It is attached afterwards only when the caller asks for it.
    View root = inflater.inflate(R.layout.list_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order CTAHolder, body, call to action, headline, image, holder,
    // textView2, then the NativeAdView. A missing view leaves id at that step, so the reported
    // name is the first absent one in this order.
    missingId: {
      id = R.id.CTAHolder;
      RelativeLayout CTAHolder = rootView.findViewById(id);
      if (CTAHolder == null) {
        break missingId;
      }

      id = R.id.contentad_body;
      TextView contentadBody = rootView.findViewById(id);
      if (contentadBody == null) {
        break missingId;
      }

      id = R.id.contentad_call_to_action;
      TextView contentadCallToAction = rootView.findViewById(id);
      if (contentadCallToAction == null) {
        break missingId;
      }

      id = R.id.contentad_headline;
      TextView contentadHeadline = rootView.findViewById(id);
      if (contentadHeadline == null) {
        break missingId;
      }

      id = R.id.contentad_image;
      MediaView contentadImage = rootView.findViewById(id);
      if (contentadImage == null) {
        break missingId;
      }

      id = R.id.holder;
      ConstraintLayout holder = rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.unifiedNativeAdView;
      NativeAdView unifiedNativeAdView = rootView.findViewById(id);
      if (unifiedNativeAdView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of another type passes every
      // lookup above and then fails here with ClassCastException.
      return new ListNativeAdBinding((ConstraintLayout) rootView, CTAHolder, contentadBody,
          contentadCallToAction, contentadHeadline, contentadImage, holder, textView2,
          unifiedNativeAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
