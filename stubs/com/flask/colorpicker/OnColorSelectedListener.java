// Stand-in for the QuadFlask colour picker's listener (com.flask.colorpicker.OnColorSelectedListener).
// The library is not served by any registry here.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    /** Called when the user has picked a colour (ARGB). */
    void onColorSelected(int selectedColor);
}
