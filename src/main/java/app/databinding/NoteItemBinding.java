/*
 * Holds typed references to the views of the note_item layout so callers can reach them without
 * repeated lookups. inflate builds the layout from R.layout.note_item and passes its root to bind.
 * bind finds each required child by id in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. All fields are final and set once by the private
 * constructor, so an instance exists only when every required view was found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class NoteItemBinding {
    /**
     * Root of the inflated layout, exposed through getRoot. bind casts the given root view to
     * ConstraintLayout, so a layout with a different root type fails with ClassCastException.
     */
    private final ConstraintLayout root;

    /**
     * Filled from the view with id firstLayout, not from an id matching this field's name.
     */
    public final ConstraintLayout contentLayout;

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final ImageView sixthImage;

    public final ImageView actionIcon;

    public final Guideline guideline;

    public final RelativeLayout headerLayout;

    public final RelativeLayout footerLayout;

    public final RecyclerView recyclerView;
    public final RecyclerView secondaryList;

    public final TextView titleText;
    public final TextView subtitleText;

    public final FontTextView counterText;
    /**
     * Filled from the view with id footerText.
     */
    public final FontTextView emptyText;

    /**
     * Views are taken positionally, so the argument list in bind must match this parameter order,
     * which differs from the field declaration order. Swapping two views of the same type would
     * still compile but bind the wrong view.
     */
    private NoteItemBinding(ConstraintLayout root, ImageView firstImage,
                            ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage,
                            ImageView sixthImage, Guideline guideline, ConstraintLayout contentLayout,
                            ImageView actionIcon, RecyclerView recyclerView, TextView titleText, TextView subtitleText,
                            RelativeLayout headerLayout, RelativeLayout footerLayout,
                            FontTextView emptyText, FontTextView counterText, RecyclerView secondaryList) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.guideline = guideline;
        this.contentLayout = contentLayout;
        this.actionIcon = actionIcon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.emptyText = emptyText;
        this.counterText = counterText;
        this.secondaryList = secondaryList;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static NoteItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so attachToParent is false and the null parent is never
        // dereferenced. The layout's root gets no parent-generated layout params.
        return inflate(inflater, null, false);
    }

    public static NoteItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false and added by hand afterwards, so
        // the parent still supplies layout params. When attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.note_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoteItemBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this labeled block
        // leaves id naming the first missing view.
        missingId:
        {
            id = R.id.firstImage;
            // Each cast assumes the layout declares that id with a compatible view type. Otherwise
            // a ClassCastException is thrown instead of the missing-view error.
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.secondImage;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.thirdImage;
            ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.fourthImage;
            ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            id = R.id.fifthImage;
            ImageView fifthImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fifthImage == null) {
                break missingId;
            }

            id = R.id.sixthImage;
            ImageView sixthImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sixthImage == null) {
                break missingId;
            }

            // Lookups stop at the first missing id. If guideline is absent, the later views are
            // never searched for and the message names guideline.
            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.firstLayout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.action_icon;
            ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.footer;
            RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.footerText;
            FontTextView emptyText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.counterText;
            FontTextView counterText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (counterText == null) {
                break missingId;
            }

            id = R.id.secondaryList;
            RecyclerView secondaryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryList == null) {
                break missingId;
            }

            return new NoteItemBinding((ConstraintLayout) rootView, firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage, guideline, contentLayout, actionIcon, recyclerView, titleText, subtitleText, headerLayout, footerLayout, emptyText, counterText, secondaryList);
        }
        // Reached only through a break. getResourceName expands the numeric id into its
        // package:type/entry name, so the message identifies the layout element.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
