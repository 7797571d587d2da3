package com.example.notes.interfaces;

import app.notes.Collection2;

/**
 * Both callbacks receive the Collection2 item that the action applies to.
 */
public interface MainCollectionsAdapterInterface {

    void onNewNoteInCollection(Collection2 collections);

    void openToDoCreatorForCollection(Collection2 collections);
}
