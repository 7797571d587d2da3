/*
 * One to-do row: finished and focus flags, bullet and scribble numbers, and a TextStyle title
 * created in the constructor. setTitle updates that title in place instead of replacing it.
 */
package model;

public class TodoItem {

    private boolean isFinished;

    /**
     * Not set in the constructor, so it starts at Java's default, false.
     */
    private boolean shouldBeFocused;

    /**
     * Public and returned directly by getTitle, so callers can change the item's style through
     * either.
     */
    public TextStyle title;

    private int scribblePicked;

    private int bulletPicked;

    public TodoItem() {
        title = new TextStyle();
        isFinished = false;
        scribblePicked = 0;
        bulletPicked = 0;
    }

    public boolean isFinished() {
        return this.isFinished;
    }

    public void setFinished(boolean finished) {
        this.isFinished = finished;
    }

    public boolean getFocused() {
        return this.shouldBeFocused;
    }

    public void setFocus(boolean focused) {
        this.shouldBeFocused = focused;
    }

    public TextStyle getTitle() {
        return this.title;
    }

    /**
     * Copies values into the existing title instead of keeping the reference, so callers can reuse
     * one TextStyle for many rows.
     */
    public void setTitle(TextStyle title) {
        // A null argument throws NullPointerException before any field is copied.
        this.title.setText(title.getText());
        this.title.setGravity(title.getGravity());
        this.title.setFont(title.getFont());
        this.title.setTextColor(title.getTextColor());
        this.title.setTextSize(title.getTextSize());
        this.title.setIsBold(title.getIsBold());
    }

    public int getScribblePicked() {
        return this.scribblePicked;
    }

    public void setScribblePicked(int scribblePicked) {
        this.scribblePicked = scribblePicked;
    }

    public int getBulletPicked() {
        return this.bulletPicked;
    }

    public void setBulletPicked(int bulletPicked) {
        this.bulletPicked = bulletPicked;
    }
}
