/*
 * Gives typed access to the child views of the item_note_detail layout and is built the same way
 * as ItemNoteBinding. The inflate methods build R.layout.item_note_detail and pass its root to
 * bind. bind resolves 36 required children into locals and calls the private constructor only when
 * all are present. If a lookup returns null, the search stops and a NullPointerException names
 * that id. Several fields are filled from ids whose names differ from the field names, so the id
 * used in bind, not the field name, tells which view a field refers to.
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
 * Instances come only from bind, because the constructor is private; each child field was checked
 * against null before construction.
 */
public final class ItemNoteDetailBinding {
    /**
     * Many fields take ids with a detail prefix (detailTitleText, detailShareIcon,
     * detailActionLayout and others) and some take ids with different names altogether; bind shows
     * the exact id behind each field.
     */
    public final ConstraintLayout actionLayout;

    public final FontTextView actionText;

    public final ImageView arrowIcon;

    public final PhShimmerBannerAdView bannerAd;

    public final ImageView backIcon;

    public final ImageView badgeImage;

    public final ConstraintLayout bodyLayout;

    public final FontTextView bodyText;

    public final Guideline bottomGuide;

    public final ImageView checkIcon;

    public final ImageView closeIcon;

    public final FontTextView captionText;

    public final ConstraintLayout footerLayout;

    public final ImageView shareIcon;

    public final ImageView deleteIcon;

    public final FontTextView dateText;

    public final ImageView editIcon;

    public final Guideline endGuide;

    public final ConstraintLayout headerLayout;

    public final ImageView iconImage;

    public final FontTextView labelText;

    public final ImageView lockIcon;

    public final Guideline midGuide;

    public final ImageView moreIcon;

    public final ImageView pinIcon;

    /**
     * Reachable only through getRoot. Unlike ItemNoteBinding, no other field here holds the root;
     * every other field is a child found by id.
     */
    private final ConstraintLayout rootLayout;

    public final ImageView favoriteIcon;

    public final ImageView searchIcon;

    public final Guideline startGuide;

    public final ImageView statusIcon;

    public final ImageView syncIcon;

    public final ImageView thumbImage;

    public final FontTextView timeText;

    public final FontTextView titleText;

    public final Guideline topGuide;

    public final FontTextView valueText;

    public final ImageView menuIcon;

    /**
     * Plain assignments in parameter order. The call in bind must match this order exactly, and
     * because the parameters repeat a few view types, the compiler would not catch two swapped
     * arguments.
     */
    private ItemNoteDetailBinding(ConstraintLayout rootLayout, FontTextView titleText,
            ConstraintLayout headerLayout, ImageView iconImage,
            PhShimmerBannerAdView bannerAd, ImageView shareIcon, ImageView editIcon,
            ImageView deleteIcon, ImageView favoriteIcon, ImageView moreIcon,
            ImageView closeIcon, ImageView backIcon, ImageView menuIcon,
            ImageView searchIcon, ImageView lockIcon, ImageView pinIcon,
            ImageView syncIcon, ConstraintLayout bodyLayout, FontTextView bodyText,
            Guideline topGuide, ConstraintLayout footerLayout, Guideline midGuide,
            Guideline bottomGuide, ImageView arrowIcon, ImageView checkIcon,
            Guideline startGuide, Guideline endGuide, FontTextView dateText,
            FontTextView timeText, FontTextView valueText, FontTextView labelText,
            FontTextView captionText, ImageView statusIcon, ImageView badgeImage,
            ImageView thumbImage, ConstraintLayout actionLayout, FontTextView actionText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.bannerAd = bannerAd;
        this.shareIcon = shareIcon;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.favoriteIcon = favoriteIcon;
        this.moreIcon = moreIcon;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
        this.searchIcon = searchIcon;
        this.lockIcon = lockIcon;
        this.pinIcon = pinIcon;
        this.syncIcon = syncIcon;
        this.bodyLayout = bodyLayout;
        this.bodyText = bodyText;
        this.topGuide = topGuide;
        this.footerLayout = footerLayout;
        this.midGuide = midGuide;
        this.bottomGuide = bottomGuide;
        this.arrowIcon = arrowIcon;
        this.checkIcon = checkIcon;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.dateText = dateText;
        this.timeText = timeText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.statusIcon = statusIcon;
        this.badgeImage = badgeImage;
        this.thumbImage = thumbImage;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
    }

    /**
     * Returns the view bind was given, as a ConstraintLayout; when it came from inflate, it is the
     * inflated item_note_detail root, never parent.
     */
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is left detached for
     * the caller to add.
     */
    public static ItemNoteDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. Attaching is a separate addView call,
     * so the returned binding still wraps the inflated root. A null parent combined with
     * attachToParent true fails at that addView call.
     */
    public static ItemNoteDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_note_detail, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Because bind runs after addView, a layout that lacks a required child is left attached
        // to parent when the exception is thrown.
        return bind(rootView);
    }

    /**
     * Unlike ItemNoteBinding.bind, the root is cast only in the final constructor call. A root
     * that is not a ConstraintLayout therefore passes all 36 lookups first and then throws
     * ClassCastException.
     */
    public static ItemNoteDetailBinding bind(View rootView) {
        // Looks up every required child in order; the first missing one is reported by its resource name.
        int id;
        // Example: if every view up to syncIcon is found but detailBodyLayout is not, id holds
        // R.id.detailBodyLayout at the break, the 19 later lookups are skipped, and the message
        // names detailBodyLayout.
        missingId: {
            id = R.id.detailTitleText;
            FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.detailHeaderLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.bannerAd;
            PhShimmerBannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.detailShareIcon;
            ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            id = R.id.editIcon;
            ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
            if (editIcon == null) {
                break missingId;
            }

            // The view with id starIcon goes into the deleteIcon local and field; no deleteIcon id
            // is looked up here.
            id = R.id.starIcon;
            ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.favoriteIcon;
            ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
            if (favoriteIcon == null) {
                break missingId;
            }

            id = R.id.moreIcon;
            ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
            if (moreIcon == null) {
                break missingId;
            }

            id = R.id.detailCloseIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.detailBackIcon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.detailMenuIcon;
            ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            id = R.id.searchIcon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.lockIcon;
            ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
            if (lockIcon == null) {
                break missingId;
            }

            id = R.id.pinIcon;
            ImageView pinIcon = ViewBindings.findChildViewById(rootView, id);
            if (pinIcon == null) {
                break missingId;
            }

            id = R.id.syncIcon;
            ImageView syncIcon = ViewBindings.findChildViewById(rootView, id);
            if (syncIcon == null) {
                break missingId;
            }

            id = R.id.detailBodyLayout;
            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.bodyText;
            FontTextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            // The midGuide id fills topGuide, while the detailMidGuide lookup below fills the
            // midGuide field.
            id = R.id.midGuide;
            Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
            if (topGuide == null) {
                break missingId;
            }

            // The contentLayout id fills the footerLayout field.
            id = R.id.contentLayout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.detailMidGuide;
            Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
            if (midGuide == null) {
                break missingId;
            }

            id = R.id.bottomGuide;
            Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuide == null) {
                break missingId;
            }

            id = R.id.arrowIcon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.checkIcon;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.startGuide;
            Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
            if (startGuide == null) {
                break missingId;
            }

            id = R.id.endGuide;
            Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
            if (endGuide == null) {
                break missingId;
            }

            // The subtitleText id fills the dateText field.
            id = R.id.subtitleText;
            FontTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.detailTimeText;
            FontTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.detailValueText;
            FontTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.detailLabelText;
            FontTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.captionText;
            FontTextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.statusIcon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.detailBadgeImage;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.detailThumbImage;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            id = R.id.detailActionLayout;
            ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.actionText;
            FontTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            // All 36 locals are non-null at this point. rootView is cast here for the first time
            // and is passed only as rootLayout.
            return new ItemNoteDetailBinding((ConstraintLayout) rootView, titleText, headerLayout,
                    iconImage, bannerAd, shareIcon, editIcon, deleteIcon, favoriteIcon, moreIcon,
                    closeIcon, backIcon, menuIcon, searchIcon, lockIcon, pinIcon, syncIcon,
                    bodyLayout, bodyText, topGuide, footerLayout, midGuide, bottomGuide, arrowIcon,
                    checkIcon, startGuide, endGuide, dateText, timeText, valueText, labelText,
                    captionText, statusIcon, badgeImage, thumbImage, actionLayout, actionText);
        }
        // Reached only through a break, so id is the first missing view in lookup order, reported
        // in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing partly bound is returned; a caller that asked inflate to attach still finds the
        // root inside parent after this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
