/*
 * Reports one color to a color-selection callback when a click animation ends, taking the color
 * from a shared array at a fixed index; start and repeat events are ignored.
 */
package app.adapter;

import android.view.animation.Animation;

public final class ColorAnimationListener implements Animation.AnimationListener {

    final ColorPickerAdapter.OnColorSelectedListener listener;

    final int[] colors;

    final int index;

    ColorAnimationListener(ColorPickerAdapter.OnColorSelectedListener listener,
                           int[] colors, int index) {
        this.listener = listener;
        this.colors = colors;
        this.index = index;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The array is read only when the animation ends, so the callback gets whatever the array
        // holds at that moment; an index outside the array throws here.
        listener.onColorSelected(colors[index]);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
