/*
 * Text view that applies the bundled fontBtnText.ttf typeface in its constructor while keeping the
 * text colour set by its layout or theme.
 */
package com.example.notes.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TimeDateTextVIew extends AppCompatTextView {
    public TimeDateTextVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fontBtnText.ttf");
        setTypeface(typeface);
    }
}
