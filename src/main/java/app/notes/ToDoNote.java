package app.notes;

import java.util.ArrayList;

public class ToDoNote {
    private String alarm;
    private String bitmapPath;
    private String content;
    private String frameName;
    private int id;
    /**
     * getStickers and getTasks return this same list object, not a copy, so a caller that edits
     * the returned list changes the note. A null list is kept as null and passed to Converters as
     * it is.
     */
    private ArrayList<String> stickers;
    private ArrayList<String> tasks;
    private String title;
    /**
     * The data-access code matches rows by this value for delete and update. On insert, a value of
     * 0 is turned into NULL by the SQL, so 0 is never written as a literal uid.
     */
    private int uid;

    public String getAlarm() {
        return this.alarm;
    }

    public String getBitmapPath() {
        return this.bitmapPath;
    }

    public String getContent() {
        return this.content;
    }

    public String getFrameName() {
        return this.frameName;
    }

    public int getId() {
        return this.id;
    }

    public ArrayList<String> getStickers() {
        return this.stickers;
    }

    public ArrayList<String> getTasks() {
        return this.tasks;
    }

    public String getTitle() {
        return this.title;
    }

    public int getUid() {
        return this.uid;
    }

    public void setAlarm(String str) {
        this.alarm = str;
    }

    public void setBitmapPath(String str) {
        this.bitmapPath = str;
    }

    public void setContent(String str) {
        this.content = str;
    }

    public void setFrameName(String str) {
        this.frameName = str;
    }

    public void setId(int i) {
        this.id = i;
    }

    public void setStickers(ArrayList<String> arrayList) {
        this.stickers = arrayList;
    }

    public void setTasks(ArrayList<String> arrayList) {
        this.tasks = arrayList;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setUid(int i) {
        this.uid = i;
    }
}
