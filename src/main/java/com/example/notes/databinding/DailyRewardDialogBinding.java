/*
 * Gives typed access to the views of the daily reward dialog layout. It holds ten child views (two
 * plain Views, three ImageViews, four FontTextViews and a ConstraintLayout) beside the root
 * ConstraintLayout. Callers create it through inflate or bind, and both paths end in bind. bind
 * looks up each id in the order of the fields and throws a NullPointerException naming the first
 * absent id instead of returning a partial object.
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

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

public final class DailyRewardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so the layout may use any view class for bottomLine; callers needing
   * a subtype must cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final FontTextView emotionName;

  @NonNull
  public final FontTextView fontTextView;

  @NonNull
  public final FontTextView lotteryInfoText;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final View topBorder;

  @NonNull
  public final ImageView watchRVButton;

  @NonNull
  public final FontTextView watchRVTextView;

  private DailyRewardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView cancelButton, @NonNull FontTextView emotionName,
      @NonNull FontTextView fontTextView, @NonNull FontTextView lotteryInfoText,
      @NonNull ImageView rewardImage, @NonNull ConstraintLayout topBar, @NonNull View topBorder,
      @NonNull ImageView watchRVButton, @NonNull FontTextView watchRVTextView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cancelButton = cancelButton;
    this.emotionName = emotionName;
    this.fontTextView = fontTextView;
    this.lotteryInfoText = lotteryInfoText;
    this.rewardImage = rewardImage;
    this.topBar = topBar;
    this.topBorder = topBorder;
    this.watchRVButton = watchRVButton;
    this.watchRVTextView = watchRVTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the resulting root has no
   * parent-derived layout parameters until it is added somewhere.
   */
  @NonNull
  public static DailyRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters, and attaching is done by hand afterwards
    // so the method still returns the dialog's own root view. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.daily_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyRewardDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every null check share one error exit; id is assigned before each
    // findViewById so it names the failed lookup when the block is left.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.emotionName;
      FontTextView emotionName = rootView.findViewById(id);
      if (emotionName == null) {
        break missingId;
      }

      id = R.id.fontTextView;
      FontTextView fontTextView = rootView.findViewById(id);
      if (fontTextView == null) {
        break missingId;
      }

      id = R.id.lotteryInfoText;
      FontTextView lotteryInfoText = rootView.findViewById(id);
      if (lotteryInfoText == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      ImageView rewardImage = rootView.findViewById(id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBorder;
      View topBorder = rootView.findViewById(id);
      if (topBorder == null) {
        break missingId;
      }

      // Ids here mix camelCase and underscores, while the field names drop the underscores, so
      // watchRV_Button maps to watchRVButton.
      id = R.id.watchRV_Button;
      ImageView watchRVButton = rootView.findViewById(id);
      if (watchRVButton == null) {
        break missingId;
      }

      id = R.id.watchRV_TextView;
      FontTextView watchRVTextView = rootView.findViewById(id);
      if (watchRVTextView == null) {
        break missingId;
      }

      return new DailyRewardDialogBinding((ConstraintLayout) rootView, bottomLine, cancelButton,
          emotionName, fontTextView, lotteryInfoText, rewardImage, topBar, topBorder, watchRVButton,
          watchRVTextView);
    }
    // Resolves the id to its package:type/entry name for the message, for example ending in
    // id/cancelButton when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
