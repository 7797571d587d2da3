package com.example.notes.interfaces;

import com.example.notes.database.EntityCollections;

/**
 * Both callbacks receive the EntityCollections item that the action applies to.
 */
public interface MainCollectionsAdapterInterface {

    void createNote(EntityCollections collections);

    void createToDo(EntityCollections collections);
}
