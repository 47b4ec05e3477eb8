// Stand-in for Room's RoomDatabase (WorkManager's database) as R8 renamed it
package database;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public abstract class Database {
    public Database() {
    }

    /** The open database. */
    public abstract SQLiteDatabase db();

    /** Room refuses queries on the main thread. */
    public void checkThread() {
        // Always throws on the main thread, unlike Room, which skips this check when main-thread
        // queries were allowed.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Refuses a blocking query inside a suspending transaction (none run here). */
    public void assertNotSuspending() {
        if (db().inTransaction() && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public void beginTransaction() {
        checkThread();
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public void endTransaction() {
        db().endTransaction();
    }
}
