/*
 * Wraps the view tree of the main_native_ad layout, in which the root is itself a NativeAdView.
 * Its headline, body, call-to-action, media, CTA holder and holder views are exposed as typed
 * fields. inflate builds the tree and calls bind. bind looks the seven children up in order and
 * constructs the instance only when none is missing, otherwise it throws with the missing id's
 * name. No separate field holds the ad view; getRoot() returns it.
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

public final class MainNativeAdBinding implements ViewBinding {
  /**
   * The root is the NativeAdView, so ad assets are registered on the object that getRoot()
   * returns.
   */
  @NonNull
  private final NativeAdView rootView;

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

  private MainNativeAdBinding(@NonNull NativeAdView rootView, @NonNull RelativeLayout CTAHolder,
      @NonNull TextView contentadBody, @NonNull TextView contentadCallToAction,
      @NonNull TextView contentadHeadline, @NonNull MediaView contentadImage,
      @NonNull ConstraintLayout holder, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.CTAHolder = CTAHolder;
    this.contentadBody = contentadBody;
    this.contentadCallToAction = contentadCallToAction;
    this.contentadHeadline = contentadHeadline;
    this.contentadImage = contentadImage;
    this.holder = holder;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    // Typed as NativeAdView, so callers need no cast to use the ad view's own methods.
    return rootView;
  }

  @NonNull
  public static MainNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not parent, comes back and can be cast to
    // NativeAdView in bind.
    View root = inflater.inflate(R.layout.main_native_ad, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order CTAHolder, body, call to action, headline, image, holder,
    // textView2. id keeps the last one tried, so the exception names the first that returned null.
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

      // The cast requires the layout root to be a NativeAdView; any other root throws
      // ClassCastException once all seven lookups pass.
      return new MainNativeAdBinding((NativeAdView) rootView, CTAHolder, contentadBody,
          contentadCallToAction, contentadHeadline, contentadImage, holder, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
