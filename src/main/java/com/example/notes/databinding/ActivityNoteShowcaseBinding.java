/*
 * Binds four views of the activity_note_showcase layout to typed fields: an ImageView, a
 * PageIndicatorView, a FontTextView and a ViewPager2. inflate hands the inflated root to bind.
 * bind throws a NullPointerException naming the first missing ID, and otherwise builds the binding
 * through the private constructor.
 */
package com.example.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.rd.PageIndicatorView;

public final class ActivityNoteShowcaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView diaryShowcaseBG;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final FontTextView skipTextView;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityNoteShowcaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView diaryShowcaseBG, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull FontTextView skipTextView, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.diaryShowcaseBG = diaryShowcaseBG;
    this.pageIndicatorView = pageIndicatorView;
    this.skipTextView = skipTextView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than parent.
    // Attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_note_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteShowcaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so after a break it holds the missing ID. diaryShowcaseBG is
    // checked first and viewPager2 last, and that order decides which ID is reported when several
    // are absent.
    missingId: {
      id = R.id.diaryShowcaseBG;
      ImageView diaryShowcaseBG = rootView.findViewById(id);
      if (diaryShowcaseBG == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.skipTextView;
      FontTextView skipTextView = rootView.findViewById(id);
      if (skipTextView == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // All four views were found. rootView is cast to ConstraintLayout only at this point, so a
      // root of another type throws ClassCastException here rather than the missing-view
      // exception.
      return new ActivityNoteShowcaseBinding((ConstraintLayout) rootView, diaryShowcaseBG,
          pageIndicatorView, skipTextView, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
