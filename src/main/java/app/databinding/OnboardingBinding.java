/*
 * Wraps the onboarding layout in the same way. inflate loads it unattached and optionally adds it
 * to a parent, then bind finds the icon, PageIndicatorView, title and ViewPager2 by id. bind
 * throws with the name of the first id it cannot find, and otherwise callers read the four views
 * through public fields and the ConstraintLayout root through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.rd.PageIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class OnboardingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pageIcon;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final ViewPager2 pager;

  private OnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pageIcon,
      @NonNull PageIndicatorView pageIndicator, @NonNull FontTextView titleText,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pageIcon = pageIcon;
    this.pageIndicator = pageIndicator;
    this.titleText = titleText;
    this.pager = pager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Adding happens on the next line when requested,
    // and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run icon, indicator, title, pager. If both the indicator and the pager are missing,
    // the error names pageIndicator because it is checked first.
    missingId: {
      id = R.id.page_icon;
      ImageView pageIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageIcon == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // titleText is found under onboarding_title.
      id = R.id.onboarding_title;
      FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // here.
      return new OnboardingBinding((ConstraintLayout) rootView, pageIcon, pageIndicator, titleText,
          pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
