// Stand-in for Room's DBUtil.query
package app.core;

import android.database.Cursor;

import database.BoundQuery;
import database.Database;

public final class QueryRunner {
    private QueryRunner() {}

    /** Runs the query; a null argument is bound as SQL NULL, which = never matches. */
    public static Cursor query(Database database, BoundQuery query) {
        for (String arg : query.args) {
            if (arg == null) {
                // One null argument turns every placeholder into NULL, while Room binds only that
                // argument as NULL.
                return database.db().rawQuery(query.sql.replace("?", "NULL"), new String[0]);
            }
        }
        return database.db().rawQuery(query.sql, query.args);
    }
}
