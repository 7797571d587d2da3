/*
 * Turns a MediaStore image cursor into content URIs, reading columns by the names in
 * NoteBgChooserActivity.MEDIA_PROJECTION. Each row's numeric ID at index 0 becomes a URI, and a
 * row is kept only if it is the first in cursor order with its value at index 1.
 */
package com.example.notes.gallery;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.example.notes.activity_edit.NoteBgChooserActivity;

import java.util.ArrayList;
import java.util.List;

public class PhotosData {

    public static List<Uri>  getData (Cursor cursor) {
        List<String> listOfAllFolders = new ArrayList<String>();

        List<Uri> results = new ArrayList<Uri>();
        String absolutePathOfImage;
        String idOfImage;
        String imagePath;
        String bucketId;
        Uri uri;

        String[] projections = NoteBgChooserActivity.MEDIA_PROJECTION;
        // Reads from the cursor's current position to the end and leaves closing it to the caller.
        // Example: rows (5, "a"), (7, "a"), (9, "b") yield the URIs ending in 5 and 9.
        while (cursor.moveToNext()) {
            absolutePathOfImage = cursor.getString(cursor.getColumnIndex(projections[4]));
            imagePath = cursor.getString(cursor.getColumnIndex(projections[2]));
            bucketId = cursor.getString(cursor.getColumnIndex(projections[3]));

            idOfImage = cursor.getString(cursor.getColumnIndex(projections[1]));
            long id = cursor.getLong(cursor.getColumnIndex(projections[0]));
            uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);

            if (!listOfAllFolders.contains(idOfImage)) {
                listOfAllFolders.add(idOfImage);

                results.add(uri);
            }
        }
        return results;
    }
}
