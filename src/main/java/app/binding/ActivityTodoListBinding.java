/*
 * Builds a typed holder for the to-do list screen's layout, covering its header, footer, list,
 * search field, layout toggle, loading overlay and banner area. The two inflate overloads inflate
 * the layout and pass its root to bind; bind can also be called on a root inflated elsewhere. bind
 * finds each required child by id in a fixed sequence and throws at the first one missing, so
 * every field of a returned instance is non-null. Instances hold references only and never
 * reassign them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;
import androidx.viewbinding.ViewBindings;

/**
 * All public fields are final and come from the private constructor, so a caller can read them but
 * never swap a view out.
 */
public final class ActivityTodoListBinding {
    public final ConstraintLayout newToDoCloudHolder;
    public final PhShimmerBannerAdView bannerContainer;
    public final ConstraintLayout footerHolder;
    public final ConstraintLayout headerHolder;
    public final ImageView bgFooter;
    public final ImageView bgImage;
    public final ImageView collectionBtn;
    public final ImageView homeBtn;
    public final RelativeLayout loadingEdit;
    public final ImageView newToDoNotes;
    public final ImageView newToDoNotesCloud;
    /**
     * Stored privately and exposed via getRoot; bind guarantees it is a ConstraintLayout by
     * casting before construction.
     */
    private final ConstraintLayout rootView;
    /**
     * Bound from the progressBar2 id, so the field name and the layout id differ; edits to the
     * layout must keep that id.
     */
    public final ProgressBar progressBar;
    public final RecyclerView toDoNotesRecyclerView;
    public final SearchView todoSearchView;
    public final FontTextView collectionText;
    public final FontTextView textBack;
    public final ToggleButton todoLinearGridBtn;

    /**
     * Returns the layout's top view, which the caller uses as the screen's content view.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Callable only from bind; its parameter order is alphabetical by id rather than matching the
     * field declarations, and bind's call must follow this order exactly.
     */
    private ActivityTodoListBinding(ConstraintLayout rootView, PhShimmerBannerAdView bannerContainer, ImageView bgFooter, ImageView bgImage, ImageView collectionBtn, FontTextView collectionText, ConstraintLayout footerHolder, ConstraintLayout headerHolder, ImageView homeBtn, RelativeLayout loadingEdit, ConstraintLayout newToDoCloudHolder, ImageView newToDoNotes, ImageView newToDoNotesCloud, ProgressBar progressBar, FontTextView textBack, RecyclerView toDoNotesRecyclerView, ToggleButton todoLinearGridBtn, SearchView todoSearchView) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.bgFooter = bgFooter;
        this.bgImage = bgImage;
        this.collectionBtn = collectionBtn;
        this.collectionText = collectionText;
        this.footerHolder = footerHolder;
        this.headerHolder = headerHolder;
        this.homeBtn = homeBtn;
        this.loadingEdit = loadingEdit;
        this.newToDoCloudHolder = newToDoCloudHolder;
        this.newToDoNotes = newToDoNotes;
        this.newToDoNotesCloud = newToDoNotesCloud;
        this.progressBar = progressBar;
        this.textBack = textBack;
        this.toDoNotesRecyclerView = toDoNotesRecyclerView;
        this.todoLinearGridBtn = todoLinearGridBtn;
        this.todoSearchView = todoSearchView;
    }

    /**
     * Uses no parent, so the root is created without layout params from any container.
     */
    public static ActivityTodoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, since addView is invoked on it after
     * inflation.
     */
    public static ActivityTodoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the root returned is the layout's own, then attaches it manually
        // below when asked.
        final View root = inflater.inflate(R.layout.activity_todo_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Fails with an exception when a required child is absent, so no caller ever receives a
        // binding with a null view.
        return bind(root);
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ActivityTodoListBinding bind(View rootView) {
        // Always equals the id of the last lookup tried; when one returns null, control falls to
        // the end with this id intact for the message.
        int id;
        // The lookups nest in this order, so the banner view is checked first and the search view
        // last; only the first missing id is reported.
        id = R.id.banner_container;
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView)ViewBindings.findChildViewById(rootView, id);
        if (bannerContainer != null) {
            id = R.id.bg_footer;
            ImageView bgFooter = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (bgFooter != null) {
                id = R.id.bgImage;
                ImageView bgImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (bgImage != null) {
                    id = R.id.collectionBtn;
                    ImageView collectionBtn = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (collectionBtn != null) {
                        id = R.id.collectionText;
                        FontTextView collectionText = (FontTextView)ViewBindings.findChildViewById(rootView, id);
                        if (collectionText != null) {
                            id = R.id.footerHolder;
                            ConstraintLayout footerHolder = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                            if (footerHolder != null) {
                                id = R.id.headerHolder;
                                ConstraintLayout headerHolder = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                if (headerHolder != null) {
                                    id = R.id.homeBtn;
                                    ImageView homeBtn = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                    if (homeBtn != null) {
                                        id = R.id.loadingEdit;
                                        RelativeLayout loadingEdit = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                        if (loadingEdit != null) {
                                            id = R.id.newToDoCloudHolder;
                                            ConstraintLayout newToDoCloudHolder = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                            if (newToDoCloudHolder != null) {
                                                id = R.id.newToDoNotes;
                                                ImageView newToDoNotes = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                if (newToDoNotes != null) {
                                                    id = R.id.newToDoNotes_cloud;
                                                    ImageView newToDoNotesCloud = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                    if (newToDoNotesCloud != null) {
                                                        // The id here differs from the field name; the
                                                        // progress bar is looked up under progressBar2.
                                                        id = R.id.progressBar2;
                                                        ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                                                        if (progressBar != null) {
                                                            id = R.id.textBack;
                                                            FontTextView textBack = (FontTextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (textBack != null) {
                                                                id = R.id.toDoNotesRecyclerView;
                                                                RecyclerView toDoNotesRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                if (toDoNotesRecyclerView != null) {
                                                                    id = R.id.todoLinearGridBtn;
                                                                    ToggleButton todoLinearGridBtn = (ToggleButton)ViewBindings.findChildViewById(rootView, id);
                                                                    if (todoLinearGridBtn != null) {
                                                                        id = R.id.todoSearchView;
                                                                        SearchView todoSearchView = (SearchView)ViewBindings.findChildViewById(rootView, id);
                                                                        if (todoSearchView != null) {
                                                                            // The root cast happens only after all children were
                                                                            // found; a root that is not a ConstraintLayout
                                                                            // throws ClassCastException at this point.
                                                                            return new ActivityTodoListBinding((ConstraintLayout)rootView, bannerContainer, bgFooter, bgImage, collectionBtn, collectionText, footerHolder, headerHolder, homeBtn, loadingEdit, newToDoCloudHolder, newToDoNotes, newToDoNotesCloud, progressBar, textBack, toDoNotesRecyclerView, todoLinearGridBtn, todoSearchView);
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
        // Resolves the failing id to its package:id/entry name; if homeBtn were absent, id would
        // still hold R.id.homeBtn and the message would name that entry.
        final String missingId = rootView.getResources().getResourceName(id);
        // Raises a NullPointerException naming the missing id, which makes a layout mismatch show
        // up immediately on screen creation.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
