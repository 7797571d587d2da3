/*
 * Text view that applies the bundled fontBtnText.ttf typeface and the button text colour in its
 * constructor, so every instance inflated from a layout gets both.
 */
package com.example.notes.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.Niki.Cute.Notes.App.R;

public class FontTextView extends AppCompatTextView {
    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The font is read from assets again for each instance that is constructed.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fontBtnText.ttf");
        setTypeface(typeface);
        setTextColor(context.getResources().getColor(R.color.text_button_color));
    }
}
