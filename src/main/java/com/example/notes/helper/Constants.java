/*
 * Lazily created process-wide singleton holding shared lists of drawable resource IDs, static keys
 * and the notes currently passed between screens. listRaw fills such a list by reflecting over
 * R.drawable and collecting resources whose names match a prefix, and as a side effect it records
 * the matching names in names.
 */
package com.example.notes.helper;

import android.content.Context;

import com.example.notes.R;
import com.example.notes.activity.MainActivity;
import app.notes.NormalNote;
import app.notes.ListedCollection;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class Constants {
    private static Constants instance = null;

    public static String fromNoteWidgetKey = "FromNoteWidgetKey";
    public static String fromToDoWidgetKey = "FromToDoWidgetKey";
    public static final long countDownTimerRewardVideo = 500;

    private Constants() {
        // Exists only to defeat instantiation.
    }

    public static NormalNote entityNotes;
    public static ListedCollection entityToDo;

    public int fonts;

    public ArrayList<Integer> frames;
    public ArrayList<Integer> bullets;
    public ArrayList<Integer> bgApp;
    public ArrayList<Integer> bgBtn;
    public ArrayList<Integer> stickers;
    public ArrayList<Integer> scribble;
    public ArrayList<Integer> uids;

    public ArrayList<Integer> normalCard;
    public ArrayList<Integer> specialCard;

    public static final int SIGN_IN_CODE = 100;

    public static final float lockedItemsAlpha = 0.5f;

    public MainActivity mainActivity;

    //names icons
    public ArrayList<String> names;

    /**
     * Creates the instance on the first call and returns that same one afterwards; there is no
     * synchronization.
     */
    public static Constants getInstance() {
        if (instance == null) {
            instance = new Constants();
        }
        return instance;
    }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * A field matches when its name is the prefix followed directly by a digit: with paths
     * "frame", "frame1" and "frame12" match but "frame_bg" does not. The target list is cleared
     * first, so it ends up with only this call's IDs, in the order getFields returns, which Java
     * does not specify.
     */
    public void listRaw(String paths, Context context, ArrayList<Integer> arrayList) {
        Field[] ID_Fields = R.drawable.class.getFields();
        if (arrayList != null) {
            arrayList.clear();
        }
        if (names != null) {
            names.clear();
        }
        // names gets a fresh list on every call after the old one is emptied, so anyone holding
        // the previous list sees it cleared.
        names = new ArrayList<>();
        for (Field field : ID_Fields) {
            if (field.getName().startsWith(paths) && Character.isDigit(field.getName().charAt(paths.length()))) {
                int ID = context.getResources().getIdentifier(field.getName(), "drawable", context.getPackageName());
                names.add(field.getName());
                if (arrayList != null) {
                    arrayList.add(ID);
                }
            }
        }
    }

}
