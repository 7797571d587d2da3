/*
 * Contract for note storage: insert, update, delete, listing the whole table, lookup by id or by a
 * set of uids, row count and highest uid.
 */
package app.notes;

import java.util.List;

public interface ToDoNoteDao {
    int delete(ToDoNote toDoNote);

    List<ToDoNote> getAll();

    int getCount();

    ToDoNote getById(int i);

    int getMaxUid();

    List<ToDoNote> getByUids(int[] uids);

    void insert(ToDoNote toDoNote);

    void update(ToDoNote toDoNote);
}
