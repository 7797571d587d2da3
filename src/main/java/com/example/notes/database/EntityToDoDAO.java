package com.example.notes.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface EntityToDoDAO {

    /**
     * Inserts a to-do row. The insert aborts if the uid already exists.
     */
    @Insert
    void insertNote(EntityToDo entityToDo);

    @Delete
    int delete (EntityToDo entityToDo);

    @Update
    void update(EntityToDo entityToDo);

    @Query("SELECT * FROM ToDoNotes")
    List<EntityToDo> getAll();

    /**
     * Matches the ID column, not uid. LIKE compares text, so 5 does not match 50.
     */
    @Query("SELECT * FROM ToDoNotes where id LIKE :id")
    EntityToDo findByID(int id);

    /**
     * An empty array matches no rows. Duplicate uids still return each row once.
     */
    @Query("SELECT * FROM ToDoNotes where uid IN (:uidArray)")
    List<EntityToDo> findByIDs(int[] uidArray);

    //find newest ID in the collection
    @Query("SELECT MAX(uid) FROM ToDoNotes")
    int getMax();

    @Query("SELECT COUNT(*) from ToDoNotes")
    int countNotes();


}
