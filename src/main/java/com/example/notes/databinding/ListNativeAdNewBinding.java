/*
 * Wraps the view tree of the list_native_ad_new layout, in which the root itself is a
 * NativeAdView. The title, body, call-to-action, media and holder children are exposed as typed
 * fields. inflate builds the tree and passes it to bind. bind looks the children up in a fixed
 * order and throws, naming the first id that is missing. The adContainer field and getRoot() both
 * point at the same root view.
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

public final class ListNativeAdNewBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final RelativeLayout CTAHolder;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  /**
   * Holds the same object that getRoot() returns, rather than a separate child.
   */
  @NonNull
  public final NativeAdView adContainer;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final TextView textView2;

  private ListNativeAdNewBinding(@NonNull NativeAdView rootView,
      @NonNull RelativeLayout CTAHolder, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull NativeAdView adContainer,
      @NonNull MediaView adMedia, @NonNull TextView adTitle, @NonNull ConstraintLayout holder,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.CTAHolder = CTAHolder;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContainer = adContainer;
    this.adMedia = adMedia;
    this.adTitle = adTitle;
    this.holder = holder;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    // Typed as NativeAdView, so callers can register ad assets on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ListNativeAdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNativeAdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_native_ad_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNativeAdNewBinding bind(@NonNull View rootView) {
    int id;
    // A break at any step skips construction. The exception below then reports the id of whichever
    // lookup came back null.
    missingId: {
      id = R.id.CTAHolder;
      RelativeLayout CTAHolder = rootView.findViewById(id);
      if (CTAHolder == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      // The root view itself is the ad container
      NativeAdView adContainer = (NativeAdView) rootView;

      // The root cast to NativeAdView happens just before this lookup. A root of another type
      // therefore throws ClassCastException once the first three lookups have succeeded, before
      // the media lookup runs.
      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = rootView.findViewById(id);
      if (adTitle == null) {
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

      // Both rootView and adContainer receive the same cast root, so they always refer to one
      // view.
      return new ListNativeAdNewBinding((NativeAdView) rootView, CTAHolder, adBody, adCallToAction,
          adContainer, adMedia, adTitle, holder, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the id's resource name, for example a package:id/ad_title form. This makes a
    // missing view easy to match against the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
