/*
 * Gives typed access to the child views of the item_note layout, so callers never look them up by
 * id themselves. Both inflate methods build the layout from R.layout.item_note and pass its root
 * to bind. bind finds each of the 38 required children into a local and calls the private
 * constructor only after all of them are found, so every ItemNoteBinding holds non-null children.
 * If a lookup returns null, the search stops and a NullPointerException names that id. Every field
 * is final and set once, and the root ConstraintLayout is stored twice: as rootLayout behind
 * getRoot, and as footerLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to get an instance, and each child it holds
 * was checked against null before construction.
 */
public final class ItemNoteBinding {
    /**
     * Each public field is filled by bind from the child whose id is passed in that slot;
     * Guideline fields hold ConstraintLayout guideline helpers rather than visible content.
     */
    public final ImageView actionIcon;

    public final ConstraintLayout actionLayout;

    public final Guideline actionGuide;

    public final ImageView avatarImage;

    public final ImageView backIcon;

    public final PhShimmerBannerAdView bannerAd;

    public final ImageView badgeImage;

    public final ImageView closeIcon;

    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout contentLayout;

    /**
     * Holds the root ConstraintLayout itself, not a child found by id: bind passes its cast of
     * rootView in this slot, so footerLayout and getRoot() are the same object.
     */
    public final ConstraintLayout footerLayout;

    public final ImageView shareIcon;

    public final ImageView deleteIcon;

    public final FontTextView dateText;

    public final ImageView editIcon;

    public final Guideline guideLeft;

    public final Guideline guideBottom;

    public final Guideline guideCenter;

    public final Guideline guideFooter;

    public final Guideline guideHeader;

    public final Guideline guideInner;

    public final Guideline guideOuter;

    public final Guideline guideRight;

    public final Guideline guideSpacer;

    public final ConstraintLayout innerLayout;

    public final FontTextView labelText;

    public final ImageView logoImage;

    public final ImageView menuIcon;

    public final Guideline midGuide;

    public final ImageView photoImage;

    /**
     * Private and reachable only through getRoot; it is the view bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootLayout;

    public final ImageView starIcon;

    public final FontTextView subtitleText;

    public final ImageView thumbImage;

    public final FontTextView timeText;

    public final FontTextView titleText;

    public final ConstraintLayout titleLayout;

    public final Guideline topGuide;

    public final FontTextView valueText;

    /**
     * Only assigns parameters to fields. bind must pass arguments in exactly this order, and since
     * many parameters share a type (ImageView, Guideline, FontTextView), two swapped arguments
     * still compile and would tie a field to the wrong view.
     */
    private ItemNoteBinding(ConstraintLayout rootLayout, ImageView backIcon,
            PhShimmerBannerAdView bannerAd, ImageView closeIcon, ImageView shareIcon,
            ImageView deleteIcon, ImageView editIcon, ImageView starIcon,
            Guideline topGuide, ConstraintLayout headerLayout, ImageView photoImage,
            Guideline midGuide, ConstraintLayout contentLayout, ImageView menuIcon,
            ConstraintLayout footerLayout, ImageView avatarImage, ConstraintLayout bodyLayout,
            Guideline guideLeft, Guideline guideRight, Guideline guideBottom,
            Guideline guideCenter, Guideline guideHeader, Guideline guideFooter,
            Guideline guideInner, Guideline guideOuter, Guideline guideSpacer,
            ImageView thumbImage, ConstraintLayout titleLayout, FontTextView titleText,
            ImageView logoImage, FontTextView subtitleText, FontTextView dateText,
            FontTextView timeText, FontTextView valueText, FontTextView labelText,
            ConstraintLayout actionLayout, ImageView actionIcon, Guideline actionGuide,
            ImageView badgeImage, ConstraintLayout innerLayout) {
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.bannerAd = bannerAd;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.starIcon = starIcon;
        this.topGuide = topGuide;
        this.headerLayout = headerLayout;
        this.photoImage = photoImage;
        this.midGuide = midGuide;
        this.contentLayout = contentLayout;
        this.menuIcon = menuIcon;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
        this.bodyLayout = bodyLayout;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.guideBottom = guideBottom;
        this.guideCenter = guideCenter;
        this.guideHeader = guideHeader;
        this.guideFooter = guideFooter;
        this.guideInner = guideInner;
        this.guideOuter = guideOuter;
        this.guideSpacer = guideSpacer;
        this.thumbImage = thumbImage;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.actionLayout = actionLayout;
        this.actionIcon = actionIcon;
        this.actionGuide = actionGuide;
        this.badgeImage = badgeImage;
        this.innerLayout = innerLayout;
    }

    /**
     * Returns the exact view passed to bind, which is also the object in footerLayout.
     */
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * The no-parent form: the root gets no layout params from a parent and stays detached, so the
     * caller must add getRoot() to a container itself.
     */
    public static ItemNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent with attachToRoot false lets the inflater build layout params for the root
     * from that parent while still returning the item root rather than the parent. Attaching is
     * then done by hand. When attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    public static ItemNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required child is missing, the exception is thrown
        // with the root already inside parent.
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry these ids, not only one produced by inflate. The
     * root must also be a ConstraintLayout, or the cast partway through the lookups throws
     * ClassCastException.
     */
    public static ItemNoteBinding bind(View rootView) {
        // Looks up every required child in order; the first missing one is reported by its resource name.
        int id;
        // A break leaves this block and skips the return, so the code after the block runs only
        // when a lookup failed. The label and the String local below share a name without
        // conflict, because Java keeps labels and variables in separate namespaces.
        missingId: {
            // Example: if backIcon is found but bannerAd is not, id holds R.id.bannerAd at the
            // break, none of the later lookups run, and the message ends with the full resource
            // name of bannerAd.
            id = R.id.backIcon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.bannerAd;
            PhShimmerBannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.closeIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.shareIcon;
            ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            id = R.id.deleteIcon;
            ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.editIcon;
            ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
            if (editIcon == null) {
                break missingId;
            }

            id = R.id.starIcon;
            ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
            if (starIcon == null) {
                break missingId;
            }

            id = R.id.topGuide;
            Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
            if (topGuide == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.photoImage;
            ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            id = R.id.midGuide;
            Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
            if (midGuide == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.menuIcon;
            ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            // The root is cast here, after the thirteenth lookup (menuIcon). A missing child among
            // those thirteen still yields the NullPointerException. A root that is not a
            // ConstraintLayout but has all thirteen children throws ClassCastException here,
            // before avatarImage is looked up.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.bodyLayout;
            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.guideLeft;
            Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
            if (guideLeft == null) {
                break missingId;
            }

            id = R.id.guideRight;
            Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
            if (guideRight == null) {
                break missingId;
            }

            id = R.id.guideBottom;
            Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
            if (guideBottom == null) {
                break missingId;
            }

            id = R.id.guideCenter;
            Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
            if (guideCenter == null) {
                break missingId;
            }

            id = R.id.guideHeader;
            Guideline guideHeader = ViewBindings.findChildViewById(rootView, id);
            if (guideHeader == null) {
                break missingId;
            }

            id = R.id.guideFooter;
            Guideline guideFooter = ViewBindings.findChildViewById(rootView, id);
            if (guideFooter == null) {
                break missingId;
            }

            id = R.id.guideInner;
            Guideline guideInner = ViewBindings.findChildViewById(rootView, id);
            if (guideInner == null) {
                break missingId;
            }

            id = R.id.guideOuter;
            Guideline guideOuter = ViewBindings.findChildViewById(rootView, id);
            if (guideOuter == null) {
                break missingId;
            }

            id = R.id.guideSpacer;
            Guideline guideSpacer = ViewBindings.findChildViewById(rootView, id);
            if (guideSpacer == null) {
                break missingId;
            }

            id = R.id.thumbImage;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            FontTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.dateText;
            FontTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.timeText;
            FontTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.valueText;
            FontTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.labelText;
            FontTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.actionLayout;
            ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.actionIcon;
            ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            id = R.id.actionGuide;
            Guideline actionGuide = ViewBindings.findChildViewById(rootView, id);
            if (actionGuide == null) {
                break missingId;
            }

            id = R.id.badgeImage;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.innerLayout;
            ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }

            // Arguments follow the lookup order, with rootView_ in the footerLayout slot, so
            // footerLayout receives the root itself. rootView is cast once more for the rootLayout
            // argument, which is the same object.
            return new ItemNoteBinding((ConstraintLayout) rootView, backIcon, bannerAd, closeIcon,
                    shareIcon, deleteIcon, editIcon, starIcon, topGuide, headerLayout, photoImage,
                    midGuide, contentLayout, menuIcon, rootView_, avatarImage, bodyLayout,
                    guideLeft, guideRight, guideBottom, guideCenter, guideHeader, guideFooter,
                    guideInner, guideOuter, guideSpacer, thumbImage, titleLayout, titleText,
                    logoImage, subtitleText, dateText, timeText, valueText, labelText, actionLayout,
                    actionIcon, actionGuide, badgeImage, innerLayout);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message; for an id unknown to these resources it would throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying the id's name; no binding is
        // returned and the views already found are dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
