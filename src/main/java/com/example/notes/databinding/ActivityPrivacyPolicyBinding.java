/*
 * Holds typed references to the root RelativeLayout and three FontTextView children of the
 * activity_privacy_policy layout, so callers reach those views through fields instead of repeated
 * lookups. Both inflate overloads end in bind, which resolves each child by id once and fails
 * fast, naming the first id it cannot find; getRoot returns the inflated top-level view.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView txtPPLink;

  @NonNull
  public final FontTextView txtPrivacyPolicyBody;

  @NonNull
  public final FontTextView txtPrivacyPolicyLink;

  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView txtPPLink, @NonNull FontTextView txtPrivacyPolicyBody,
      @NonNull FontTextView txtPrivacyPolicyLink) {
    this.rootView = rootView;
    this.txtPPLink = txtPPLink;
    this.txtPrivacyPolicyBody = txtPrivacyPolicyBody;
    this.txtPrivacyPolicyLink = txtPrivacyPolicyLink;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters,
    // and it makes the call return the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // When the flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtPPLink;
      FontTextView txtPPLink = rootView.findViewById(id);
      if (txtPPLink == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicyBody;
      FontTextView txtPrivacyPolicyBody = rootView.findViewById(id);
      if (txtPrivacyPolicyBody == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicyLink;
      FontTextView txtPrivacyPolicyLink = rootView.findViewById(id);
      if (txtPrivacyPolicyLink == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root makes bind
      // throw ClassCastException.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, txtPPLink,
          txtPrivacyPolicyBody, txtPrivacyPolicyLink);
    }
    // This is reached only through a break, so id holds the first id whose lookup returned null;
    // for example, txtPrivacyPolicyBody when txtPPLink was found but the body was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
