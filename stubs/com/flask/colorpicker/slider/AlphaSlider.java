// Stand-in for the QuadFlask colour picker's opacity slider
// (com.flask.colorpicker.slider.AlphaSlider), which no registry serves here. The bar runs from
// transparent to opaque colour; moving the handle sets the linked picker's opacity.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.flask.colorpicker.ColorPickerView;

public class AlphaSlider extends SliderView {
    private int color = Color.BLACK;

    public AlphaSlider(Context context) {
        this(context, null);
    }

    public AlphaSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        value = Color.alpha(color) / 255f;
        invalidate();
    }

    public void setColorPicker(ColorPickerView colorPicker) {
        this.colorPicker = colorPicker;
        colorPicker.setAlphaSlider(this);
    }

    @Override
    Shader barShader(float left, float top, float right, float bottom) {
        int opaque = color | 0xFF000000;
        return new LinearGradient(left, 0, right, 0, opaque & 0x00FFFFFF, opaque, Shader.TileMode.CLAMP);
    }

    @Override
    int handleColor() {
        return (Math.round(value * 255) << 24) | (color & 0x00FFFFFF);
    }

    @Override
    void onValueChanged(float value, boolean picked) {
        if (colorPicker != null) colorPicker.setAlphaValue(value, picked);
    }
}
