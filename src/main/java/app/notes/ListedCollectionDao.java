/*
 * Declares the data operations on ListedCollection objects: listing, lookup by one or several ids,
 * count, maximum uid, insert, update and delete.
 */
package app.notes;

import java.util.List;

public interface ListedCollectionDao {
    List<ListedCollection> getAll();

    int insert(ListedCollection listedCollection);

    void update(ListedCollection listedCollection);
    void delete(ListedCollection listedCollection);

    List<ListedCollection> getByIds(int[] arr);

    ListedCollection getById(int uid);

    int getCount();

    int getMaxUid();
}
