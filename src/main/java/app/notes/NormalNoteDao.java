/*
 * Declares the note data operations. delete returns an int, while insert and update return
 * nothing.
 */
package app.notes;

import java.util.List;

public interface NormalNoteDao {
    List<NormalNote> getAll();

    void insert(NormalNote normalNote);
    void update(NormalNote normalNote);
    int delete(NormalNote normalNote);

    List<NormalNote> getByIds(int[] arr);

    NormalNote getById(int id);

    int getCount();

    int getMaxUid();
}
