/*
 * Gives typed access to the four child views of the activity_note_showcase layout. inflate builds
 * the tree and passes the root to bind. bind requires each child, in order, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.Niki.Cute.Notes.App.R;
import com.example.notes.customView.FontTextView;
import com.rd.PageIndicatorView;

/**
 * Built only through inflate or bind; fields are public, final and non-null.
 */
public final class NoteShowcaseBinding {
    private final ConstraintLayout rootView;

    public final ImageView diaryShowcaseBG;

    public final PageIndicatorView pageIndicatorView;

    public final FontTextView skipTextView;

    public final ViewPager2 viewPager;

    private NoteShowcaseBinding(ConstraintLayout rootView, ImageView diaryShowcaseBG,
            PageIndicatorView pageIndicatorView, FontTextView skipTextView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.diaryShowcaseBG = diaryShowcaseBG;
        this.pageIndicatorView = pageIndicatorView;
        this.skipTextView = skipTextView;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NoteShowcaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoteShowcaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that the root, not the parent, is returned; addView then
        // attaches it only if asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_note_showcase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoteShowcaseBinding bind(View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Example: if R.id.skipTextView is missing, the first two lookups succeed, id is left at
        // R.id.skipTextView, and the viewPager2 lookup is never run.
        missingId: {
            id = R.id.diaryShowcaseBG;
            ImageView diaryShowcaseBG = ViewBindings.findChildViewById(rootView, id);
            if (diaryShowcaseBG == null) {
                break missingId;
            }

            id = R.id.pageIndicatorView;
            PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicatorView == null) {
                break missingId;
            }

            id = R.id.skipTextView;
            FontTextView skipTextView = ViewBindings.findChildViewById(rootView, id);
            if (skipTextView == null) {
                break missingId;
            }

            // The id is viewPager2 while the field is viewPager.
            id = R.id.viewPager2;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only with all four views found; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new NoteShowcaseBinding((ConstraintLayout) rootView, diaryShowcaseBG,
                    pageIndicatorView, skipTextView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
