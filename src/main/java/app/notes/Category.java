/*
 * A plain mutable holder for a category's integer id, name and description. Its setters accept any
 * value, including null strings, without checks.
 */
package app.notes;

public class Category {
    private String description;
    private int id;
    private String name;

    public String getName() {
        return this.name;
    }

    public int getId() {
        return this.id;
    }

    public String getDescription() {
        return this.description;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setId(int i) {
        this.id = i;
    }

    public void setDescription(String str) {
        this.description = str;
    }
}
