/*
 * Gives typed references to the views of the activity_language layout, including a RecyclerView
 * and three Guidelines. inflate or inflateWithParent builds the tree and hands its root to bind.
 * bind looks up the eleven required views in order and returns a complete binding or throws for
 * the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class LanguageBinding {
    /**
     * Set from the View passed to bind by a cast to ConstraintLayout, done only after all lookups
     * succeed.
     */
    private final ConstraintLayout rootView;

    public final ImageView bgFooter;

    public final ImageView bgImage;

    public final ImageView btnBack;

    public final ImageView btnSave;

    public final Guideline footerGuideline;

    public final ConstraintLayout footerHolder;

    /**
     * Bound from the id left_guideline; field names here are camel-cased forms of the ids, so
     * search the layout for the underscored name.
     */
    public final Guideline leftGuideline;

    public final RecyclerView recyclerViewLanguagePick;

    public final Guideline rightGuideline;

    public final FontTextView textBack;

    public final FontTextView textBack1;

    /**
     * Argument order must match the call in bind; several parameters share a type, so swapped
     * arguments would still compile.
     */
    private LanguageBinding(ConstraintLayout rootView, ImageView bgFooter, ImageView bgImage,
            ImageView btnBack, ImageView btnSave, Guideline footerGuideline,
            ConstraintLayout footerHolder, Guideline leftGuideline,
            RecyclerView recyclerViewLanguagePick, Guideline rightGuideline, FontTextView textBack,
            FontTextView textBack1) {
        this.rootView = rootView;
        this.bgFooter = bgFooter;
        this.bgImage = bgImage;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.footerGuideline = footerGuideline;
        this.footerHolder = footerHolder;
        this.leftGuideline = leftGuideline;
        this.recyclerViewLanguagePick = recyclerViewLanguagePick;
        this.rightGuideline = rightGuideline;
        this.textBack = textBack;
        this.textBack1 = textBack1;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving attachment of getRootView() to the caller.
     */
    public static LanguageBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it.
     */
    public static LanguageBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so the returned view is the layout root. When attaching is
        // asked for, the addView below does it before any view is checked.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first miss, so when several views are absent
     * only the first of them is reported. Never returns null.
     */
    public static LanguageBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // break leaves the labeled block with id set to the id that was not found. For example, a
        // layout lacking only recyclerViewLanguagePick exits after eight lookups, and the message
        // names that id.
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

            id = R.id.recyclerViewLanguagePick;
            RecyclerView recyclerViewLanguagePick = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLanguagePick == null) {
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
            FontTextView textBack1 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textBack1 == null) {
                break missingId;
            }

            // Only reached when all eleven views were found; the root cast can still fail if the
            // top element is not a ConstraintLayout.
            return new LanguageBinding((ConstraintLayout) rootView, bgFooter, bgImage, btnBack,
                    btnSave, footerGuideline, footerHolder, leftGuideline, recyclerViewLanguagePick,
                    rightGuideline, textBack, textBack1);
        }
        // Converts the numeric id to its package:type/entry resource name so the exception message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
