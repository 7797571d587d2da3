/*
 * Wraps the note_detail layout. inflate loads it without attaching it, optionally adds it to a
 * parent, and passes the root to bind. bind looks up seventeen child views by id in a fixed order
 * and stores them in final public fields, and getRoot returns the layout root. If any view is
 * absent, binding stops with an exception that names the id of the first one missing, so callers
 * get a fully filled instance or none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class NoteDetailBinding {
  /**
   * Private and reached only through getRoot. bind fills it by casting the view it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  /**
   * A Guideline is a ConstraintLayout helper that other views are positioned against. It is bound
   * like every other child, so the layout must contain it for bind to succeed.
   */
  @NonNull
  public final Guideline divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final RecyclerView notesList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final FontTextView nameText;

  @NonNull
  public final FontTextView dateText;

  @NonNull
  public final RecyclerView tagsList;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling this.
   */
  private NoteDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull ImageView imageThree, @NonNull ImageView imageFour,
      @NonNull ImageView imageFive, @NonNull ImageView imageSix, @NonNull Guideline divider,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageSeven,
      @NonNull RecyclerView notesList, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout footerLayout, @NonNull FontTextView nameText,
      @NonNull FontTextView dateText, @NonNull RecyclerView tagsList) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.imageSeven = imageSeven;
    this.notesList = notesList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.dateText = dateText;
    this.tagsList = tagsList;
  }

  /**
   * Returns the exact view that was passed to bind, so it is the view a caller displays or
   * attaches.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller is
   * left to attach it later.
   */
  @NonNull
  public static NoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater build layout params for the root from
    // the parent's type without adding it yet.
    View root = inflater.inflate(R.layout.note_detail, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // The view is added before bind runs, so a missing child is reported only after the root is
    // already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, not just one from inflate, but the view
   * itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static NoteDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each successful lookup falls through to the next. A break skips the return and lands on the
    // throw below, with id still holding the failed lookup. Example: if contentLayout is absent,
    // the seven lookups before it pass, id equals R.id.contentLayout, and the message names that
    // resource.
    missingId: {
      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      // imageTwo is found under the top_icon id and imageThree under second_icon, so field names
      // and ids differ from here on in places.
      id = R.id.top_icon;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.second_icon;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_four;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.image_five;
      ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = R.id.image_six;
      ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
      if (imageSix == null) {
        break missingId;
      }

      id = R.id.divider;
      Guideline divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.image_seven;
      ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
      if (imageSeven == null) {
        break missingId;
      }

      // notesList is found under items_list.
      id = R.id.items_list;
      RecyclerView notesList = ViewBindings.findChildViewById(rootView, id);
      if (notesList == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      FontTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.date_text;
      FontTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tags_list;
      RecyclerView tagsList = ViewBindings.findChildViewById(rootView, id);
      if (tagsList == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new NoteDetailBinding((ConstraintLayout) rootView, imageOne, imageTwo, imageThree,
          imageFour, imageFive, imageSix, divider, contentLayout, imageSeven, notesList, titleText,
          subtitleText, headerLayout, footerLayout, nameText, dateText, tagsList);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
