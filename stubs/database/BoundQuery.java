// Stand-in for Room's RoomSQLiteQuery: SQL with its bound arguments
package database;

import java.util.Arrays;

public class BoundQuery {
    public final String sql;
    public final String[] args;

    private BoundQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(sql, argCount);
    }

    /** Indices start at 1, as in SQL. */
    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public void release() {
        // Only clears the arguments; Room's release also returns the query to its pool.
        Arrays.fill(args, null);
    }
}
