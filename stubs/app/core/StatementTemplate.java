// Stand-in for WorkManager's WorkTagDao_Impl shared statement (kind 2: delete a work spec's tags)
package app.core;

import database.Database;

public final class StatementTemplate extends statements.StatementPool {
    public final int kind;

    public StatementTemplate(Object owner, Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind == 2) {
            return "DELETE FROM worktag WHERE work_spec_id=?";
        }
        throw new IllegalStateException("no statement of kind " + kind);
    }
}
