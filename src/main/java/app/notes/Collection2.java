package app.notes;

/**
 * Holds one row of Collections. collectionName is the JSON text of the collection's name and
 * style; noteUidArray and toDoUidArray are comma-separated uid lists, e.g. "3,7,12".
 */
public class Collection2 {
    private int uid;

    private String collectionName;

    private int stickerNumber;

    private String noteUidArray;

    private String toDoUidArray;

    public int getUid() {
        return uid;
    }
    public String getCollectionName() {
        return collectionName;
    }
    public int getStickerNumber() {
        return stickerNumber;
    }
    public String getNoteUidArray() {
        return noteUidArray;
    }
    public String getToDoUidArray() {
        return toDoUidArray;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }
    public void setStickerNumber(int stickerNumber) {
        this.stickerNumber = stickerNumber;
    }
    public void setNoteUidArray(String noteUidArray) {
        this.noteUidArray = noteUidArray;
    }
    public void setToDoUidArray(String toDoUidArray) {
        this.toDoUidArray = toDoUidArray;
    }
}
