/*
 * Declares the Room operations on the NormalNotes table: entity insert, delete and update; reads
 * of all rows, of one row by its ID column and of several rows by uid; and the largest uid and the
 * row count.
 */
package com.example.notes.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface EntityNotesDAO {

    @Insert
    void insertNote(EntityNotes entityNotes);

    @Delete
    int delete (EntityNotes entityNotes);

    @Update
    void update(EntityNotes entityNotes);

    @Query("SELECT * FROM NormalNotes")
    List<EntityNotes> getAll();

    @Query("SELECT * FROM NormalNotes where id LIKE  :id")
    EntityNotes findByID(int id);

    @Query("SELECT * FROM NormalNotes where uid IN (:uidArray)")
    List<EntityNotes> findByIDs(int[] uidArray);

    //find newest ID in the collection
    @Query("SELECT MAX(uid) FROM NormalNotes")
    int getMax();

    @Query("SELECT COUNT(*) from NormalNotes")
    int countNotes();

}
