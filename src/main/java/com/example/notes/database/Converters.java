/*
 * Converts a string list to JSON text for a single column and back with Gson; the note DAO uses it
 * for the stickers field.
 */
package com.example.notes.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Converters {

    @TypeConverter
    public static ArrayList<String> fromString(String value){
        ArrayList<String> list;
        // TypeToken keeps the String element type that erasure would drop; a null value returns
        // null.
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        Gson gson = new Gson();
        list = gson.fromJson(value, listType);
        return list;
    }

    @TypeConverter
    public static String fromArrayList(ArrayList<String> list){
        String json;
        Gson gson = new Gson();
        json = gson.toJson(list);
        return json;
    }
}
