// Stand-in for WorkManager's WorkProgressDao_Impl shared statements as R8 merged them (kind 0: delete by id, 1: delete all)
package com.google.android.gms.internal.ads;

import database.Database;

public class a31 extends statements.StatementPool {
    public final int kind;

    public a31(Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 0 ? "DELETE from WorkProgress where work_spec_id=?" : "DELETE FROM WorkProgress";
    }
}
