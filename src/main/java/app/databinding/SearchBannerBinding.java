/*
 * Binds the views of the activity_search layout into final public fields, including a banner ad
 * view, a search field, a results list and a favorite toggle. inflate builds the layout from
 * R.layout.activity_search and hands its root to bind. bind looks up each required child by id in
 * sequence. The first id that resolves to no view ends the sequence and raises a
 * NullPointerException naming it. Only when all lookups succeed is the private constructor called,
 * with the views passed in lookup order.
 */
package app.databinding;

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

import com.example.notes.R;
import com.example.notes.customView.FontTextView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

public final class SearchBannerBinding {
    private final ConstraintLayout root;

    /**
     * Filled from the view with id searchTitleText.
     */
    public final FontTextView titleText;

    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;

    /**
     * firstImage and secondImage are filled from ids secondImage and thirdImage. thirdImage
     * through sixthImage come from the searchThirdImage to searchSixthImage ids, so field names
     * and ids don't match one to one.
     */
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final ImageView sixthImage;
    public final ProgressBar loadingBar;

    /**
     * Filled from the view with id footerText, which bind holds under the local name resultText.
     */
    public final FontTextView emptyText;

    /**
     * Filled from the view with id background.
     */
    public final RelativeLayout headerLayout;

    /**
     * Filled from the view with id searchBanner.
     */
    public final PhShimmerBannerAdView bannerAd;

    public final RecyclerView resultsList;

    /**
     * Filled from the view with id favoriteImage and cast to ToggleButton.
     */
    public final ToggleButton favoriteToggle;

    public final SearchView searchView;

    /**
     * Parameters follow the lookup order in bind rather than the field order (bannerAd comes
     * second, titleText sixth). The call in bind must pass arguments in exactly this sequence, and
     * swapping two views of the same type would compile but bind the wrong view.
     */
    private SearchBannerBinding(ConstraintLayout root, PhShimmerBannerAdView bannerAd, ImageView firstImage, ImageView secondImage, ImageView thirdImage, FontTextView titleText, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ImageView fourthImage,
                                RelativeLayout headerLayout, ConstraintLayout thirdLayout, ImageView fifthImage, ImageView sixthImage,
                                ProgressBar loadingBar, FontTextView emptyText, RecyclerView resultsList, ToggleButton favoriteToggle,
                                SearchView searchView) {
        this.root = root;
        this.titleText = titleText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;

        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.loadingBar = loadingBar;

        this.emptyText = emptyText;

        this.headerLayout = headerLayout;

        this.bannerAd = bannerAd;

        this.resultsList = resultsList;

        this.favoriteToggle = favoriteToggle;

        this.searchView = searchView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static SearchBannerBinding inflate(LayoutInflater inflater) {
        // With no parent, attachToParent is false, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    public static SearchBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false and the view is attached by hand afterwards, so parent
        // still supplies layout params. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchBannerBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the id of the first view not
        // found.
        missingId:
        {
            id = R.id.searchBanner;
            // Each cast assumes the layout declares this id with a compatible type. A different
            // type throws ClassCastException rather than the missing-view error.
            PhShimmerBannerAdView bannerAd = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.secondImage;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.thirdImage;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.searchThirdImage;
            ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.searchTitleText;
            FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.firstLayout;
            ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.secondLayout;
            ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.searchFourthImage;
            ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            id = R.id.background;
            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.thirdLayout;
            ConstraintLayout thirdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (thirdLayout == null) {
                break missingId;
            }

            id = R.id.searchFifthImage;
            ImageView fifthImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fifthImage == null) {
                break missingId;
            }

            id = R.id.searchSixthImage;
            ImageView sixthImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sixthImage == null) {
                break missingId;
            }

            id = R.id.loadingBar;
            ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.footerText;
            FontTextView resultText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }

            id = R.id.resultsList;
            RecyclerView resultsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (resultsList == null) {
                break missingId;
            }

            id = R.id.favoriteImage;
            ToggleButton favoriteToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (favoriteToggle == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // The root is not looked up by id. It must be a ConstraintLayout or this cast throws
            // ClassCastException.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            return new SearchBannerBinding(mainLayout, bannerAd,
                    firstImage, secondImage, thirdImage, titleText, firstLayout,
                    secondLayout, fourthImage, headerLayout,
                    thirdLayout, fifthImage, sixthImage,
                    loadingBar, resultText, resultsList,
                    favoriteToggle, searchView);
        }
        // Reached only through a break. getResourceName expands the numeric id into its
        // package:type/entry name, so the message identifies which layout element is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
