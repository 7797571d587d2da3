/*
 * Mutable holder of display attributes for a piece of text: content, color, size, font index, bold
 * flag and Gravity flags. New instances default to empty black text, size 15, font 0, not bold,
 * START gravity. setCustomText copies every field from another instance.
 */
package model;

import android.graphics.Color;
import android.view.Gravity;

public class TextStyle {

    private String text;

    private int textColor;

    private float textSize;

    private int font;

    private boolean isBold;

    /**
     * Holds android.view.Gravity flags, such as BOTTOM combined with START.
     */
    private int gravity;

    public TextStyle() {
        text = "";
        textColor = Color.BLACK;
        textSize = 15;
        font = 0;
        isBold = false;
        gravity = Gravity.START;
    }

    /**
     * Copies field by field, so later changes to customText leave this object unchanged; a null
     * argument throws NullPointerException.
     */
    public void setCustomText(TextStyle customText) {
        this.text = customText.getText();
        this.textColor = customText.getTextColor();
        this.textSize = customText.getTextSize();
        this.font = customText.getFont();
        this.isBold = customText.getIsBold();
        this.gravity = customText.getGravity();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getFont() {
        return font;
    }

    public void setFont(int font) {
        this.font = font;
    }

    public boolean getIsBold() {
        return isBold;
    }

    public void setIsBold(boolean isBold) {
        this.isBold = isBold;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
