/*
 * Waits for a category click animation to end, then calls onCategorySelected with the position and
 * selected index fixed when the listener was built. The start and repeat callbacks only do the
 * Kotlin null check.
 */
package app.adapter;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAnimationListener implements Animation.AnimationListener {

    final CategoryAdapter.StickerCategoryListener stickerCategoryInterface;

    final int position;

    final int selectedIndex;

    /**
     * Package-private; CategoryAdapter.CategoryHolder builds one for each click.
     */
    CategoryAnimationListener(CategoryAdapter.StickerCategoryListener stickerCategoryInterface, int position, int selectedIndex) {
        this.stickerCategoryInterface = stickerCategoryInterface;
        this.position = position;
        this.selectedIndex = selectedIndex;
    }

    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.stickerCategoryInterface.onCategorySelected(this.position, this.selectedIndex);
    }

    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
