package drawing;

import android.graphics.Path;

/**
 * The pen settings of one stroke in customView.PaintView: its colour, effects, width and path.
 */
public class StrokeState {
    public int color;
    public boolean embossed;
    public boolean innerBlur;
    public int strokeWidth;
    public Path path;
    public boolean outerBlur;

    public StrokeState(int color, boolean embossed, boolean innerBlur, int strokeWidth, Path path, boolean outerBlur) {
        this.color = color;
        this.embossed = embossed;
        this.innerBlur = innerBlur;
        this.strokeWidth = strokeWidth;
        this.path = path;
        this.outerBlur = outerBlur;
    }
}
