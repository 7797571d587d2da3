/*
 * Declares the Room operations on the Collections table: insert, delete and update by entity,
 * reading all rows or one row by uid, and counting rows.
 */
package com.example.notes.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface EntityCollectionsDAO {
    @Insert
    void saveCollection (EntityCollections entityCollections);

    @Delete
    void delete (EntityCollections entityCollections);

    @Update
    void update(EntityCollections entityCollections);

    @Query("SELECT * FROM Collections")
    List<EntityCollections> getAll();

    /**
     * LIKE with no wildcards matches only the exact uid; when nothing matches the result is null.
     */
    @Query("SELECT * FROM Collections where uid LIKE  :uid")
    EntityCollections findByUID(int uid);

    @Query("SELECT COUNT(*) from Collections")
    int countCollection();
}
