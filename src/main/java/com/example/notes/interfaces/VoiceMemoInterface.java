/*
 * Single callback that receives the position of an item to delete.
 */
package com.example.notes.interfaces;

public interface VoiceMemoInterface {

    void onDelete(int pos);

}
