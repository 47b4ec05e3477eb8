// Stand-in for Room's SupportSQLiteStatement over a framework statement
package sql;

import android.database.sqlite.SQLiteStatement;

public class Statement {
    public final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * Takes the value before the index, the reverse of SupportSQLiteStatement.bindString.
     */
    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    /** Runs an UPDATE or DELETE and returns the number of rows changed. */
    public int execute() {
        return statement.executeUpdateDelete();
    }
}
