package com.example.notes.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The title, description and price texts of a shop row (inapp_best_item, inapp_small_item).
 */
public class InAppTextView extends AppCompatTextView {
    public InAppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
