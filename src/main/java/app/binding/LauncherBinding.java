/*
 * Gives typed references to the views of the activity_launcher layout: several ImageViews, a
 * nested ConstraintLayout, a ProgressBar and two text views. Instances come from inflate,
 * inflateWithParent or bind. bind either fills all eight fields or throws for the first view it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class LauncherBinding {
    /**
     * The tree's top view, cast to ConstraintLayout in bind after every child lookup has
     * succeeded.
     */
    private final ConstraintLayout rootView;

    public final ImageView background;

    public final ImageView loadingAnimation;

    public final ConstraintLayout loadingHolder;

    public final ImageView logo;

    public final ImageView phSplashLogoImage;

    public final ProgressBar phSplashProgress;

    public final TextView phSplashTitleText;

    public final FontTextView textView4;

    /**
     * Private, so every instance passes through the null checks in bind first.
     */
    private LauncherBinding(ConstraintLayout rootView, ImageView background,
            ImageView loadingAnimation, ConstraintLayout loadingHolder, ImageView logo,
            ImageView phSplashLogoImage, ProgressBar phSplashProgress, TextView phSplashTitleText,
            FontTextView textView4) {
        this.rootView = rootView;
        this.background = background;
        this.loadingAnimation = loadingAnimation;
        this.loadingHolder = loadingHolder;
        this.logo = logo;
        this.phSplashLogoImage = phSplashLogoImage;
        this.phSplashProgress = phSplashProgress;
        this.phSplashTitleText = phSplashTitleText;
        this.textView4 = textView4;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public static LauncherBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * Adds the root to parent itself instead of letting the inflater attach it; parent must be
     * non-null when attachToParent is true.
     */
    public static LauncherBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_launcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding or throws, never null. A view found under an expected id but of another
     * class makes its cast throw ClassCastException.
     */
    public static LauncherBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Each failed check breaks to the throw after the block, with id left at the missing view.
        // For example, if only ph_splash_progress is absent, the first five lookups succeed, the
        // sixth breaks out, and the last two are never looked up.
        missingId: {
            id = R.id.background;
            ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.loading_animation;
            ImageView loadingAnimation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimation == null) {
                break missingId;
            }

            id = R.id.loadingHolder;
            ConstraintLayout loadingHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingHolder == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.ph_splash_logo_image;
            ImageView phSplashLogoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (phSplashLogoImage == null) {
                break missingId;
            }

            id = R.id.ph_splash_progress;
            ProgressBar phSplashProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (phSplashProgress == null) {
                break missingId;
            }

            id = R.id.ph_splash_title_text;
            TextView phSplashTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phSplashTitleText == null) {
                break missingId;
            }

            id = R.id.textView4;
            FontTextView textView4 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // All eight lookups succeeded, so every field of the returned binding is non-null.
            return new LauncherBinding((ConstraintLayout) rootView, background, loadingAnimation,
                    loadingHolder, logo, phSplashLogoImage, phSplashProgress, phSplashTitleText,
                    textView4);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so a layout that lacks a required view fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
