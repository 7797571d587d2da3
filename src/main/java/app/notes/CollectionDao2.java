package app.notes;

import java.util.List;

/**
 * The VoiceMemoNotes table. delete returns the number of rows removed.
 */
public interface CollectionDao2 {
    List<VoiceMemo> getAll();

    void insert(VoiceMemo voiceMemo);
    int delete(VoiceMemo voiceMemo);
}
