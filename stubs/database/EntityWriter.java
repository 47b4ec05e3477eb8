// Stand-in for Room's EntityInsertionAdapter.insert as R8 renamed it
package database;

public interface EntityWriter {
    void insert(Object entity);
}
