/*
 * Gives typed references to the views of the activity_frame layout, so code using that screen does
 * not look views up by id itself. inflate and inflateWithParent build the view tree from the
 * layout and pass its root to bind, which also works on a tree inflated elsewhere. bind finds
 * every required child in a fixed order. It either returns a binding with all seventeen fields
 * filled or throws, naming the first id it could not find. The fields are final, so one binding
 * stays tied to one view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FrameBinding {
    /**
     * Cast from the View given to bind only after every lookup succeeds, so a layout whose top
     * element is not a ConstraintLayout fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView backgroundNotes;

    public final ImageView bgFooter;

    public final ImageView bgImage;

    public final ImageView btnBack;

    public final ImageView btnSave;

    public final ImageView drawingImgHolder;

    public final Guideline footerGuideline;

    public final ConstraintLayout footerHolder;

    public final ImageView frameImgHolder;

    public final RecyclerView gridViewFrames;

    public final TextView inputContent;

    public final TextView inputTitle;

    public final RelativeLayout previewHolder;

    public final RelativeLayout relativeLayoutForStickers;

    public final FontTextView textBack;

    public final FontTextView textBack1;

    public final RecyclerView toDoPreViewRecyclerView;

    /**
     * Private so that instances come only from bind, which has already checked that no argument is
     * null; the constructor itself only stores them.
     */
    private FrameBinding(ConstraintLayout rootView, ImageView backgroundNotes,
            ImageView bgFooter, ImageView bgImage, ImageView btnBack, ImageView btnSave,
            ImageView drawingImgHolder, Guideline footerGuideline, ConstraintLayout footerHolder,
            ImageView frameImgHolder, RecyclerView gridViewFrames, TextView inputContent,
            TextView inputTitle, RelativeLayout previewHolder,
            RelativeLayout relativeLayoutForStickers, FontTextView textBack,
            FontTextView textBack1, RecyclerView toDoPreViewRecyclerView) {
        this.rootView = rootView;
        this.backgroundNotes = backgroundNotes;
        this.bgFooter = bgFooter;
        this.bgImage = bgImage;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.drawingImgHolder = drawingImgHolder;
        this.footerGuideline = footerGuideline;
        this.footerHolder = footerHolder;
        this.frameImgHolder = frameImgHolder;
        this.gridViewFrames = gridViewFrames;
        this.inputContent = inputContent;
        this.inputTitle = inputTitle;
        this.previewHolder = previewHolder;
        this.relativeLayoutForStickers = relativeLayoutForStickers;
        this.textBack = textBack;
        this.textBack1 = textBack1;
        this.toDoPreViewRecyclerView = toDoPreViewRecyclerView;
    }

    /**
     * Returns the top view of the tree for the caller to show or to add to a container when
     * inflate was used.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }

    public static FrameBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it
     * directly.
     */
    public static FrameBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root rather than
        // parent, while a non-null parent still gives the root layout params of the parent's type.
        View root = inflater.inflate(R.layout.activity_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Never returns null. The cast on each lookup means a view that has the right id but another
     * class fails with a ClassCastException instead of the missing-view message.
     */
    public static FrameBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw, with id still holding the id that failed. For example, if
        // backgroundNotes is found but bg_footer is not, id is R.id.bg_footer on exit and the
        // message names bg_footer. The fifteen lookups after it are never tried.
        missingId: {
            id = R.id.backgroundNotes;
            ImageView backgroundNotes = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundNotes == null) {
                break missingId;
            }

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

            id = R.id.drawingImgHolder;
            ImageView drawingImgHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (drawingImgHolder == null) {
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

            id = R.id.frameImgHolder;
            ImageView frameImgHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (frameImgHolder == null) {
                break missingId;
            }

            id = R.id.gridView_Frames;
            RecyclerView gridViewFrames = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (gridViewFrames == null) {
                break missingId;
            }

            id = R.id.input_content;
            TextView inputContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inputContent == null) {
                break missingId;
            }

            id = R.id.input_title;
            TextView inputTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inputTitle == null) {
                break missingId;
            }

            id = R.id.preview_holder;
            RelativeLayout previewHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (previewHolder == null) {
                break missingId;
            }

            id = R.id.relative_layout_for_stickers;
            RelativeLayout relativeLayoutForStickers = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutForStickers == null) {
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

            id = R.id.toDoPreViewRecyclerView;
            RecyclerView toDoPreViewRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (toDoPreViewRecyclerView == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups found a view, so no field of the binding is
            // null.
            return new FrameBinding((ConstraintLayout) rootView, backgroundNotes, bgFooter,
                    bgImage, btnBack, btnSave, drawingImgHolder, footerGuideline, footerHolder,
                    frameImgHolder, gridViewFrames, inputContent, inputTitle, previewHolder,
                    relativeLayoutForStickers, textBack, textBack1, toDoPreViewRecyclerView);
        }
        // getResourceName turns the failed id into its full package:type/entry name; it throws
        // Resources.NotFoundException instead if the id is not a resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is unchecked, so a layout missing a required view surfaces as a crash at
        // bind time rather than as a null field used later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
