/*
 * Mutable holder for one normal note, read and written column by column by NormalNoteDaoImpl.
 */
package app.notes;

import java.util.ArrayList;

public class NormalNote {
    /**
     * Kept separate from uid. NormalNoteDaoImpl stores noteId in the ID column and uid in the uid
     * column. Its getById filters on ID, while delete and update match on uid.
     */
    private int noteId;

    private String title;

    private String content;

    private String bitmapPath;

    private String frameName;

    /**
     * Stored by reference. NormalNoteDaoImpl flattens it to one text column through Converters and
     * rebuilds it on read.
     */
    private ArrayList<String> stickers;

    private String alarm;

    //getters

    private int uid;

    public int getUid() {
        return uid;
    }
    public String getBitmapPath() {
        return bitmapPath;
    }
    public String getContent() {
        return content;
    }
    public String getFrameName() {
        return frameName;
    }
    public int getNoteId() {
        return noteId;
    }
    public ArrayList<String> getStickers() {
        return stickers;
    }
    public String getTitle() {
        return title;
    }
    public String getAlarm() {
        return alarm;
    }

    //setters

    public void setAlarm(String alarm) {
        this.alarm = alarm;
    }
    public void setBitmapPath(String bitmapPath) {
        this.bitmapPath = bitmapPath;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setFrameName(String frameName) {
        this.frameName = frameName;
    }
    public void setNoteId(int noteId) {
        this.noteId = noteId;
    }
    public void setStickers(ArrayList<String> stickers) {
        this.stickers = stickers;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setUid(int uid) {
        this.uid = uid;
    }
}
