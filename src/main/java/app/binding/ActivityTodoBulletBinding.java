/*
 * Builds a typed holder for the bullet to-do screen's layout, giving callers direct fields for
 * each child view it needs. Either inflate overload inflates that layout and hands the root to
 * bind, or a caller with an existing root calls bind directly. bind resolves the children by id
 * one after another and gives up at the first one it does not find, so a returned instance always
 * has every field filled. It shares the same id names as the sticker screen for its common views,
 * plus a bullet grid in place of the sticker lists and delete views.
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
 * Fields are final and assigned only in the private constructor, so each instance is a fixed
 * snapshot of references into one inflated hierarchy.
 */
public final class ActivityTodoBulletBinding {
    public final ImageView backgroundNotes;
    public final ImageView bgFooter;
    public final ImageView bgImage;
    public final ImageView btnBack;
    public final ImageView btnSave;
    public final ImageView drawingImgHolder;
    public final Guideline footerGuideline;
    public final ConstraintLayout footerHolder;
    public final ImageView frameImgHolder;
    public final RecyclerView gridViewBullet;
    public final TextView inputContent;
    public final TextView inputTitle;
    public final RelativeLayout previewHolder;
    public final RelativeLayout relativeLayoutForStickers;
    /**
     * Private and returned through getRoot; bind casts the root to ConstraintLayout before passing
     * it in, so the stored type is always that.
     */
    private final ConstraintLayout rootView;
    public final FontTextView textBack;
    public final FontTextView textBack1;
    public final RecyclerView toDoPreViewRecyclerView;

    /**
     * Gives back the top view of the layout, the one a caller sets as the screen's content.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only bind calls this, after every lookup has succeeded; the argument list must stay in the
     * same order as bind's call, since several neighbouring parameters share a type and a swap
     * would compile.
     */
    private ActivityTodoBulletBinding(ConstraintLayout rootView, ImageView backgroundNotes, ImageView bgFooter, ImageView bgImage, ImageView btnBack, ImageView btnSave, ImageView drawingImgHolder, Guideline footerGuideline, ConstraintLayout footerHolder, ImageView frameImgHolder, RecyclerView gridViewBullet, TextView inputContent, TextView inputTitle, RelativeLayout previewHolder, RelativeLayout relativeLayoutForStickers, FontTextView textBack, FontTextView textBack1, RecyclerView toDoPreViewRecyclerView) {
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
        this.gridViewBullet = gridViewBullet;
        this.inputContent = inputContent;
        this.inputTitle = inputTitle;
        this.previewHolder = previewHolder;
        this.relativeLayoutForStickers = relativeLayoutForStickers;
        this.textBack = textBack;
        this.textBack1 = textBack1;
        this.toDoPreViewRecyclerView = toDoPreViewRecyclerView;
    }

    /**
     * Delegates with a null parent and no attach, so the root carries no parent-derived layout
     * params.
     */
    public static ActivityTodoBulletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, because addView is called on it.
     */
    public static ActivityTodoBulletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout's own root; the
        // parent, if any, only supplies layout params at this step.
        final View root = inflater.inflate(R.layout.activity_todo_bullet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws if the inflated layout lacks any expected id, so the failure shows up at
        // inflation time.
        return bind(root);
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ActivityTodoBulletBinding bind(View rootView) {
        // Tracks the id currently being looked up; on any failed check it keeps that id, which is
        // how the error below names the missing view.
        int id;
        // Lookups are nested so each runs only when the previous one found its view; the order
        // here decides which id is reported when several are absent.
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
                                            // Looked up under the gridView_Bullet id, the one
                                            // lookup this screen has that the sticker layout does
                                            // not.
                                            id = R.id.gridView_Bullet;
                                            RecyclerView gridViewBullet = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                            if (gridViewBullet != null) {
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
                                                                id = R.id.textBack;
                                                                FontTextView textBack = (FontTextView)ViewBindings.findChildViewById(rootView, id);
                                                                if (textBack != null) {
                                                                    id = R.id.textBack1;
                                                                    FontTextView textBack1 = (FontTextView)ViewBindings.findChildViewById(rootView, id);
                                                                    if (textBack1 != null) {
                                                                        id = R.id.toDoPreViewRecyclerView;
                                                                        RecyclerView toDoPreViewRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                        if (toDoPreViewRecyclerView != null) {
                                                                            // The root is cast here rather than earlier, so a
                                                                            // root of the wrong type is only detected after all
                                                                            // children were found, and it throws
                                                                            // ClassCastException.
                                                                            return new ActivityTodoBulletBinding((ConstraintLayout)rootView, backgroundNotes, bgFooter, bgImage, btnBack, btnSave, drawingImgHolder, footerGuideline, footerHolder, frameImgHolder, gridViewBullet, inputContent, inputTitle, previewHolder, relativeLayoutForStickers, textBack, textBack1, toDoPreViewRecyclerView);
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
        // Converts the leftover id to a name like package:id/entry; if, say, btnSave were missing,
        // id would equal R.id.btnSave and that name would appear in the message.
        final String missingId = rootView.getResources().getResourceName(id);
        // Reports the absence as a NullPointerException whose message names the id, instead of
        // returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
