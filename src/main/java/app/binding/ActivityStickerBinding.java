/*
 * Builds a typed holder for the sticker screen's layout, so callers reach its child views through
 * fields rather than repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind. Both routes end in bind, which
 * resolves each child by id in a fixed order and stops at the first one it cannot find. The
 * finished object only holds references to views owned by the inflated hierarchy; it keeps no
 * other state and never changes them after construction.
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

/**
 * Every public field is final and set exactly once by the private constructor, so an instance can
 * only come from bind and always has all of its views present.
 */
public final class ActivityStickerBinding {
    public final ImageView backgroundNotes;
    /**
     * Refers to the same ConstraintLayout object as rootView, because bind passes the cast root
     * for both constructor arguments; it is a second name for the root, not a separate child.
     */
    public final ConstraintLayout containerLayout;
    public final ImageView bgFooter;
    public final ImageView bgImage;
    public final ImageView btnBack;
    public final ImageView btnSave;
    public final ImageView deleteSticker;
    public final ImageView deleteStickerBg;
    public final ImageView deleteStickerTint;
    public final ImageView drawingImgHolder;
    public final Guideline footerGuideline;
    public final ConstraintLayout footerHolder;
    public final ImageView frameImgHolder;
    public final RecyclerView gridViewStickers;
    public final TextView inputContent;
    public final TextView inputTitle;
    public final RelativeLayout previewHolder;
    public final RelativeLayout relativeLayoutForStickers;
    /**
     * Kept private and exposed through getRoot so callers get the root as a ConstraintLayout;
     * bind's cast guarantees that type.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView stickerCategoryRV;
    public final FontTextView textBack;
    public final FontTextView textBack1;
    public final RecyclerView toDoPreViewRecyclerView;

    /**
     * Returns the top of the inflated hierarchy, which is what a caller hands to the screen as its
     * content view.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so the only way to get an instance is through bind, which has already checked that
     * no argument is null. Parameter order differs from field declaration order, with
     * containerLayout near the end, so a change to either list must keep bind's call in step.
     */
    private ActivityStickerBinding(ConstraintLayout rootView, ImageView backgroundNotes, ImageView bgFooter, ImageView bgImage, ImageView btnBack, ImageView btnSave, ImageView deleteSticker, ImageView deleteStickerBg, ImageView deleteStickerTint, ImageView drawingImgHolder, Guideline footerGuideline, ConstraintLayout footerHolder, ImageView frameImgHolder, RecyclerView gridViewStickers, TextView inputContent, TextView inputTitle, RelativeLayout previewHolder, RelativeLayout relativeLayoutForStickers, ConstraintLayout containerLayout, RecyclerView stickerCategoryRV, FontTextView textBack, FontTextView textBack1, RecyclerView toDoPreViewRecyclerView) {
        this.rootView = rootView;
        this.backgroundNotes = backgroundNotes;
        this.bgFooter = bgFooter;
        this.bgImage = bgImage;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.deleteSticker = deleteSticker;
        this.deleteStickerBg = deleteStickerBg;
        this.deleteStickerTint = deleteStickerTint;
        this.drawingImgHolder = drawingImgHolder;
        this.footerGuideline = footerGuideline;
        this.footerHolder = footerHolder;
        this.frameImgHolder = frameImgHolder;
        this.gridViewStickers = gridViewStickers;
        this.inputContent = inputContent;
        this.inputTitle = inputTitle;
        this.previewHolder = previewHolder;
        this.relativeLayoutForStickers = relativeLayoutForStickers;
        this.containerLayout = containerLayout;
        this.stickerCategoryRV = stickerCategoryRV;
        this.textBack = textBack;
        this.textBack1 = textBack1;
        this.toDoPreViewRecyclerView = toDoPreViewRecyclerView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container; this suits an
     * activity that sets the root as its content view.
     */
    public static ActivityStickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added to it by
     * addView after inflation.
     */
    public static ActivityStickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attaching, so the parent is used only to build the root's
        // layout params; the add is done by hand below and bind then receives the layout's own
        // root rather than the parent.
        final View root = inflater.inflate(R.layout.activity_sticker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes this throw, so inflating a layout file that lacks one of the
        // expected ids fails at once instead of leaving a null field.
        return bind(root);
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ActivityStickerBinding bind(View rootView) {
        // Holds the id of the lookup being tried; when a check fails, control drops out of the
        // nesting with this still set to the missing view's id, which the error message below
        // uses.
        int id;
        // Assigned only once the lookups before it have succeeded, just before the
        // stickerCategoryRV lookup, and then passed as both the root and containerLayout.
        ConstraintLayout constraintLayout;
        // The lookups run in a fixed order, each nested inside the previous null check, so only
        // the first absent view is reported even if several are missing. findChildViewById
        // searches the root's descendants, and each result is cast to the type its field expects.
        id = R.id.backgroundNotes;
        ImageView backgroundNotes = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (backgroundNotes != null) {
            id = R.id.bg_footer;
            ImageView bgFooter = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (bgFooter != null) {
                id = R.id.bgImage;
                ImageView bgImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (bgImage != null) {
                    id = R.id.btnBack;
                    ImageView btnBack = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (btnBack != null) {
                        id = R.id.btnSave;
                        ImageView btnSave = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (btnSave != null) {
                            id = R.id.deleteSticker;
                            ImageView deleteSticker = (ImageView)ViewBindings.findChildViewById(rootView, id);
                            if (deleteSticker != null) {
                                id = R.id.deleteSticker_bg;
                                ImageView deleteStickerBg = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                if (deleteStickerBg != null) {
                                    id = R.id.deleteSticker_tint;
                                    ImageView deleteStickerTint = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                    if (deleteStickerTint != null) {
                                        id = R.id.drawingImgHolder;
                                        ImageView drawingImgHolder = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                        if (drawingImgHolder != null) {
                                            id = R.id.footerGuideline;
                                            Guideline footerGuideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
                                            if (footerGuideline != null) {
                                                id = R.id.footerHolder;
                                                ConstraintLayout footerHolder = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                                if (footerHolder != null) {
                                                    id = R.id.frameImgHolder;
                                                    ImageView frameImgHolder = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                    if (frameImgHolder != null) {
                                                        id = R.id.gridView_Stickers;
                                                        RecyclerView gridViewStickers = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                        if (gridViewStickers != null) {
                                                            id = R.id.input_content;
                                                            TextView inputContent = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (inputContent != null) {
                                                                id = R.id.input_title;
                                                                TextView inputTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                if (inputTitle != null) {
                                                                    id = R.id.preview_holder;
                                                                    RelativeLayout previewHolder = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                                    if (previewHolder != null) {
                                                                        id = R.id.relative_layout_for_stickers;
                                                                        RelativeLayout relativeLayoutForStickers = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                                        if (relativeLayoutForStickers != null) {
                                                                            // A root that is not a ConstraintLayout makes this
                                                                            // cast throw ClassCastException rather than the
                                                                            // missing-view error.
                                                                            constraintLayout = (ConstraintLayout)rootView;
                                                                            id = R.id.stickerCategoryRV;
                                                                            RecyclerView stickerCategoryRV = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                            if (stickerCategoryRV != null) {
                                                                                id = R.id.textBack;
                                                                                FontTextView textBack = (FontTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                if (textBack != null) {
                                                                                    id = R.id.textBack1;
                                                                                    FontTextView textBack1 = (FontTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textBack1 != null) {
                                                                                        id = R.id.toDoPreViewRecyclerView;
                                                                                        RecyclerView toDoPreViewRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                                        if (toDoPreViewRecyclerView != null) {
                                                                                            // Reached only when every lookup above returned a
                                                                                            // view, so all constructor arguments are non-null
                                                                                            // here.
                                                                                            return new ActivityStickerBinding(constraintLayout, backgroundNotes, bgFooter, bgImage, btnBack, btnSave, deleteSticker, deleteStickerBg, deleteStickerTint, drawingImgHolder, footerGuideline, footerHolder, frameImgHolder, gridViewStickers, inputContent, inputTitle, previewHolder, relativeLayoutForStickers, constraintLayout, stickerCategoryRV, textBack, textBack1, toDoPreViewRecyclerView);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name, in the package:id/entry form; for example,
        // if bgImage were absent, id would still equal R.id.bgImage and the message would end with
        // that entry's name.
        final String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view as a NullPointerException carrying the resource name, so a
        // crash report shows which id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
