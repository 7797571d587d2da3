// Stand-in for the IndicatorSeekBar library's listener (com.warkiz.widget.OnSeekChangeListener),
// which no registry serves here.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    /** The user moved the thumb to a new progress. */
    void onSeeking(SeekParams seekParams);

    default void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    default void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }
}
