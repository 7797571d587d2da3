/*
 * Contract for inserting, listing and deleting Category records; delete returns an int.
 */
package app.notes;

import java.util.List;

public interface CategoryDao {
    int delete(Category category);

    List<Category> getAll();

    void insert(Category category);
}
