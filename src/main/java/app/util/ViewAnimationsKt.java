/*
 * Fades a view in or out, making it visible before a fade-in and applying the new visibility only
 * after a fade-out ends.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimationsKt {
    public static final void animateVisibility(final View view, final int visibility, long duration) {
        if (visibility == View.VISIBLE) {
            view.setAlpha(0.0F);
            view.setVisibility(visibility);
            // Clearing the listener stops one left by an earlier fade-out from hiding the view
            // when this fade-in ends.
            view.animate().alpha(1.0F).setDuration(duration).setListener(null);
        } else {
            view.animate().alpha(0.0F).setDuration(duration).setListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The view stays visible during the fade and takes the target visibility only
                    // at the end.
                    view.setVisibility(visibility);
                }
            });
        }
    }
}
