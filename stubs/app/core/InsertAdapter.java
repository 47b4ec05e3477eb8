// Stand-in for Room's EntityInsertionAdapter as R8 merged WorkManager's adapters (kind 3: Dependency, 4: WorkProgress, 6: WorkTag)
package app.core;

import android.database.sqlite.SQLiteStatement;

import database.Database;
import database.EntityWriter;

public final class InsertAdapter implements EntityWriter {
    public final Database database;
    public final int kind;

    public InsertAdapter(Object owner, Database database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    private String createQuery() {
        switch (kind) {
            case 3:
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            case 6:
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            default:
                throw new IllegalStateException("no insert statement of kind " + kind);
        }
    }

    /** Binds the entity's two columns and inserts it. */
    @Override
    public void insert(Object entity) {
        String first;
        String second;
        if (entity instanceof WorkProgress) {
            WorkProgress progress = (WorkProgress) entity;
            first = progress.workSpecId;
            // Progress is bound as its toString text, while WorkManager's adapter binds the
            // serialized Data bytes as a blob.
            second = progress.progress.toString();
        } else if (entity instanceof String[] && ((String[]) entity).length == 2) {
            first = ((String[]) entity)[0];
            second = ((String[]) entity)[1];
        } else {
            throw new IllegalArgumentException("cannot insert " + entity);
        }
        SQLiteStatement statement = database.db().compileStatement(createQuery());
        try {
            // A null column makes bindString throw here, where Room's generated adapters bind SQL
            // NULL.
            statement.bindString(1, first);
            statement.bindString(2, second);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
