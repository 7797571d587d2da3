package com.example.notes.database;

import i7.w_2;

import app.notes.CollectionDao;
import app.notes.CollectionDao2;
import app.notes.ListedCollectionDao;
import app.notes.NormalNoteDao;

/**
 * Each abstract getter is implemented in AppDatabase_Impl, which creates the DAO on first call and
 * returns that same instance afterwards.
 */
public abstract class AppDatabase extends w_2
{
    public abstract NormalNoteDao getNormalNotesDao();
    public abstract ListedCollectionDao getToDoNotesDao();
    public abstract CollectionDao2 getCollectionDao();
    public abstract CollectionDao getVoiceMemoDao();
}
