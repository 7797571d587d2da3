/*
 * Gives typed access to the child views of the activity_note_list layout. It works the same way as
 * the other bindings: inflate builds the tree and calls bind. bind resolves fifteen child ids in a
 * fixed order and builds the binding only if all are present; otherwise it throws a
 * NullPointerException that names the first missing id. The list, search, toggle and banner views
 * are required like the plain images, so none of its fields is ever null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

/**
 * Instances come only from inflate or bind, since the constructor is private.
 */
public final class NoteListBinding {
    private final ConstraintLayout rootView;

    public final PhShimmerBannerAdView bannerContainer;

    public final ImageView bgFooter;

    public final ImageView bgImage;

    public final ImageView collectionBtn;

    public final FontTextView collectionText;

    public final ConstraintLayout footerHolder;

    public final ConstraintLayout headerHolder;

    public final ImageView homeBtn;

    /**
     * A ToggleButton rather than an ImageView; bind throws ClassCastException if
     * R.id.linearGridBtn holds another class.
     */
    public final ToggleButton linearGridBtn;

    public final ImageView newNormalNotes;

    public final ImageView newNormalNotesCloud;

    public final ConstraintLayout newNotesCloudHolder;

    /**
     * Bound from R.id.normalNotesRecyclerView and required, so the binding can be built only once
     * that list view exists in the layout.
     */
    public final RecyclerView normalNotesRecyclerView;

    /**
     * Typed as the androidx.appcompat SearchView; an android.widget.SearchView under
     * R.id.noteSearchView would fail the cast in bind.
     */
    public final SearchView noteSearchView;

    public final FontTextView textBack;

    /**
     * Called only from bind, with arguments in the same order as its lookups; several share
     * ImageView or ConstraintLayout, so a swap would compile unnoticed.
     */
    private NoteListBinding(ConstraintLayout rootView, PhShimmerBannerAdView bannerContainer,
            ImageView bgFooter, ImageView bgImage, ImageView collectionBtn,
            FontTextView collectionText, ConstraintLayout footerHolder,
            ConstraintLayout headerHolder, ImageView homeBtn, ToggleButton linearGridBtn,
            ImageView newNormalNotes, ImageView newNormalNotesCloud,
            ConstraintLayout newNotesCloudHolder, RecyclerView normalNotesRecyclerView,
            SearchView noteSearchView, FontTextView textBack) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.bgFooter = bgFooter;
        this.bgImage = bgImage;
        this.collectionBtn = collectionBtn;
        this.collectionText = collectionText;
        this.footerHolder = footerHolder;
        this.headerHolder = headerHolder;
        this.homeBtn = homeBtn;
        this.linearGridBtn = linearGridBtn;
        this.newNormalNotes = newNormalNotes;
        this.newNormalNotesCloud = newNormalNotesCloud;
        this.newNotesCloudHolder = newNotesCloudHolder;
        this.normalNotesRecyclerView = normalNotesRecyclerView;
        this.noteSearchView = noteSearchView;
        this.textBack = textBack;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root gets no layout params from its XML and is left
     * unattached.
     */
    public static NoteListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static NoteListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value of inflate as the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_note_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each of the fifteen ids in declaration order; the first missing one ends the
     * search, and a view of the wrong class throws ClassCastException at its assignment.
     */
    public static NoteListBinding bind(View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Example: if R.id.homeBtn were absent, the seven lookups from banner_container to
        // headerHolder succeed, id becomes R.id.homeBtn, and the exception names id/homeBtn
        // without searching the rest.
        missingId: {
            id = R.id.banner_container;
            PhShimmerBannerAdView bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.bg_footer;
            ImageView bgFooter = ViewBindings.findChildViewById(rootView, id);
            if (bgFooter == null) {
                break missingId;
            }

            id = R.id.bgImage;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.collectionBtn;
            ImageView collectionBtn = ViewBindings.findChildViewById(rootView, id);
            if (collectionBtn == null) {
                break missingId;
            }

            id = R.id.collectionText;
            FontTextView collectionText = ViewBindings.findChildViewById(rootView, id);
            if (collectionText == null) {
                break missingId;
            }

            id = R.id.footerHolder;
            ConstraintLayout footerHolder = ViewBindings.findChildViewById(rootView, id);
            if (footerHolder == null) {
                break missingId;
            }

            id = R.id.headerHolder;
            ConstraintLayout headerHolder = ViewBindings.findChildViewById(rootView, id);
            if (headerHolder == null) {
                break missingId;
            }

            id = R.id.homeBtn;
            ImageView homeBtn = ViewBindings.findChildViewById(rootView, id);
            if (homeBtn == null) {
                break missingId;
            }

            id = R.id.linearGridBtn;
            ToggleButton linearGridBtn = ViewBindings.findChildViewById(rootView, id);
            if (linearGridBtn == null) {
                break missingId;
            }

            id = R.id.newNormalNotes;
            ImageView newNormalNotes = ViewBindings.findChildViewById(rootView, id);
            if (newNormalNotes == null) {
                break missingId;
            }

            // The id uses an underscore, newNormalNotes_cloud, while the field is
            // newNormalNotesCloud.
            id = R.id.newNormalNotes_cloud;
            ImageView newNormalNotesCloud = ViewBindings.findChildViewById(rootView, id);
            if (newNormalNotesCloud == null) {
                break missingId;
            }

            id = R.id.newNotesCloudHolder;
            ConstraintLayout newNotesCloudHolder = ViewBindings.findChildViewById(rootView, id);
            if (newNotesCloudHolder == null) {
                break missingId;
            }

            id = R.id.normalNotesRecyclerView;
            RecyclerView normalNotesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (normalNotesRecyclerView == null) {
                break missingId;
            }

            id = R.id.noteSearchView;
            SearchView noteSearchView = ViewBindings.findChildViewById(rootView, id);
            if (noteSearchView == null) {
                break missingId;
            }

            id = R.id.textBack;
            FontTextView textBack = ViewBindings.findChildViewById(rootView, id);
            if (textBack == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found a view; rootView is cast to
            // ConstraintLayout only here.
            return new NoteListBinding((ConstraintLayout) rootView, bannerContainer, bgFooter,
                    bgImage, collectionBtn, collectionText, footerHolder, headerHolder, homeBtn,
                    linearGridBtn, newNormalNotes, newNormalNotesCloud, newNotesCloudHolder,
                    normalNotesRecyclerView, noteSearchView, textBack);
        }
        // id holds the first missing view; getResourceName expands it to its full name and throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
