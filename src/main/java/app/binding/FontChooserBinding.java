/*
 * Builds a typed holder for the activity_font_chooser layout: inflate builds the tree, bind
 * resolves every required child by ID in a fixed order, and the private constructor stores them. A
 * missing child stops bind at that ID and throws, so any instance it returns has all eleven
 * references set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FontChooserBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgFooter;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final ConstraintLayout footerHolder;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * This class sets no adapter or layout manager on the list; whoever uses the holder must attach
   * them.
   */
  @NonNull
  public final RecyclerView recyclerViewFontPicker;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final FontTextView textBack;

  /**
   * Typed as a plain TextView while textBack is a FontTextView, so bind casts the two IDs to
   * different classes and the layout must match each.
   */
  @NonNull
  public final TextView textBack1;

  /**
   * Only stores references; parameter order must stay in step with the call at the end of bind.
   */
  private FontChooserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgFooter,
      @NonNull ImageView bgImage, @NonNull ImageView btnBack, @NonNull ImageView btnSave,
      @NonNull Guideline footerGuideline, @NonNull ConstraintLayout footerHolder,
      @NonNull Guideline leftGuideline, @NonNull RecyclerView recyclerViewFontPicker,
      @NonNull Guideline rightGuideline, @NonNull FontTextView textBack,
      @NonNull TextView textBack1) {
    this.rootView = rootView;
    this.bgFooter = bgFooter;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.footerGuideline = footerGuideline;
    this.footerHolder = footerHolder;
    this.leftGuideline = leftGuideline;
    this.recyclerViewFontPicker = recyclerViewFontPicker;
    this.rightGuideline = rightGuideline;
    this.textBack = textBack;
    this.textBack1 = textBack1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root.
   */
  @NonNull
  public static FontChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false so the returned root is the inflated view; a true attachToParent
    // with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.activity_font_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontChooserBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, then looks the view up and breaks out on null, so after the block
    // id holds the first missing ID.
    missingId: {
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

      id = R.id.recyclerViewFontPicker;
      // A view with this ID that is not a RecyclerView fails the cast with a ClassCastException
      // rather than reaching the missing-ID message.
      RecyclerView recyclerViewFontPicker = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFontPicker == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.textBack;
      FontTextView textBack = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.textBack1;
      TextView textBack1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast throws if the top element of the
      // layout is not a ConstraintLayout.
      return new FontChooserBinding((ConstraintLayout) rootView, bgFooter, bgImage, btnBack,
          btnSave, footerGuideline, footerHolder, leftGuideline, recyclerViewFontPicker,
          rightGuideline, textBack, textBack1);
    }
    // For example, if textBack1 were absent, every earlier lookup would pass, id would equal
    // R.id.textBack1 at the break, and the message would end with its resource name in
    // package:id/textBack1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
