// Stand-in for the IndicatorSeekBar library's change report (com.warkiz.widget.SeekParams),
// which no registry serves here.
package com.warkiz.widget;

public class SeekParams {
    /** The new progress, a whole number within the seek bar's min..max. */
    public int progress;

    SeekParams(int progress) {
        this.progress = progress;
    }
}
