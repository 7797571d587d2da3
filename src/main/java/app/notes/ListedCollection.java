/*
 * Plain mutable holder for a listed collection: a uid, a name, an int tag, two lists of uid
 * strings and several display strings, with no logic beyond field access.
 */
package app.notes;

import java.util.ArrayList;

public class ListedCollection {
    private int uid;

    private String collectionName;

    /**
     * This int field is reached only through getStickerNumber and setStickerNumber.
     * getCollectionTag and setCollectionTag use the separate string collectionTagText instead.
     */
    private int collectionTag;

    /**
     * Both lists are held by reference: the setters store the given ArrayList and the getters
     * return that same object, so a change made on either side is shared.
     */
    private ArrayList<String> noteUidArray;

    private ArrayList<String> toDoUidArray;

    private String collectionColor;

    private String collectionTitle;
    private String collectionDescription;

    private String collectionTagText;

    //getter
    public String getCollectionTag(){
        return collectionTagText;
    }
    public String getCollectionDescription(){
        return collectionDescription;
    }
    public String getCollectionTitle(){
        return collectionTitle;
    }
    public String getCollectionColor(){return collectionColor;}
    public int getUid() {
        return uid;
    }
    public ArrayList<String> getNoteUidArray() {
        return noteUidArray;
    }
    public ArrayList<String> getToDoUidArray() {
        return toDoUidArray;
    }
    public String getCollectionName() {
        return collectionName;
    }
    public int  getStickerNumber() {
        return collectionTag;
    }

    //setter
    public void setCollectionTag(String tagString){
        this.collectionTagText = tagString;
    }
    public void setCollectionDescription(String description){
        this.collectionDescription = description;
    }
    public void setCollectionTitle(String title){
        this.collectionTitle = title;
    }
    public void  setCollectionColor(String color){this.collectionColor = color;}
    public void setUid(int id) {
        uid = id;
    }
    public void setNoteUidArray(ArrayList<String> notes) {
        noteUidArray = notes;
    }
    public void setToDoUidArray(ArrayList<String> toDos) {
        toDoUidArray = toDos;
    }
    public void setCollectionName(String Name) {
        collectionName = Name;
    }
    public void setStickerNumber(int ID) {
        collectionTag = ID;
    }
}
