/*
 * Base type for list entries, holding an integer id fixed at construction.
 */
package app.privavan;

public abstract class ListItem {
    public final int id;

    public ListItem(int id) {
        this.id = id;
    }
}
