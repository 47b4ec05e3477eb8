// Stand-in for Room's SharedSQLiteStatement: one compiled statement shared while it is not in use
package statements;

import database.Database;
import sql.Statement;

public abstract class StatementPool {
    public final Database database;
    private Statement statement;
    private boolean inUse;

    public StatementPool(Database database) {
        this.database = database;
    }

    /** The SQL of this statement. */
    public abstract String createQuery();

    public synchronized Statement acquire() {
        database.checkThread();
        if (inUse) {
            return new Statement(database.db().compileStatement(createQuery()));
        }
        inUse = true;
        if (statement == null) {
            statement = new Statement(database.db().compileStatement(createQuery()));
        }
        return statement;
    }

    public synchronized void release(Statement released) {
        if (released == statement) {
            inUse = false;
        }
    }
}
