/*
 * Declares the Room database as an abstract class. Each of its four abstract getters hands out one
 * DAO, and the concrete subclass supplies them.
 */
package com.example.notes.database;

import androidx.room.RoomDatabase;

import app.notes.CollectionDao;
import app.notes.CollectionDao2;
import app.notes.ListedCollectionDao;
import app.notes.NormalNoteDao;

public abstract class AppDatabase extends RoomDatabase
{
    public abstract NormalNoteDao getNormalNotesDao();
    public abstract ListedCollectionDao getToDoNotesDao();
    public abstract CollectionDao getCollectionDao();
    public abstract CollectionDao2 getVoiceMemoDao();
}
