package app.notes;

import java.util.List;

/**
 * The Collections table. getById looks up by uid and returns null when no row matches.
 */
public interface CollectionDao {
    List<Collection2> getAll();

    void insert(Collection2 collection);
    void update(Collection2 collection);
    void delete(Collection2 collection);

    Collection2 getById(int uid);
}
