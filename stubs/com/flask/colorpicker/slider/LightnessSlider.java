// Stand-in for the QuadFlask colour picker's lightness slider
// (com.flask.colorpicker.slider.LightnessSlider), which no registry serves here. The bar runs from
// black to the colour at full lightness; moving the handle sets the linked picker's lightness.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.flask.colorpicker.ColorPickerView;

public class LightnessSlider extends SliderView {
    private final float[] hsv = {0f, 0f, 1f};

    public LightnessSlider(Context context) {
        this(context, null);
    }

    public LightnessSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        float[] given = new float[3];
        Color.colorToHSV(color, given);
        // Black carries no hue: keep the last one so the bar still shows it.
        if (given[2] > 0f) {
            hsv[0] = given[0];
            hsv[1] = given[1];
        }
        value = given[2];
        invalidate();
    }

    public void setColorPicker(ColorPickerView colorPicker) {
        this.colorPicker = colorPicker;
        colorPicker.setLightnessSlider(this);
    }

    @Override
    Shader barShader(float left, float top, float right, float bottom) {
        return new LinearGradient(left, 0, right, 0, Color.BLACK,
                Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f}), Shader.TileMode.CLAMP);
    }

    @Override
    int handleColor() {
        return Color.HSVToColor(new float[]{hsv[0], hsv[1], value});
    }

    @Override
    void onValueChanged(float value, boolean picked) {
        if (colorPicker != null) colorPicker.setLightness(value, picked);
    }
}
