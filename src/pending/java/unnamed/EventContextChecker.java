/*
 * Answers one of two queries about an EventContext from the owner's event store, chosen by kind.
 * One reports whether any event is stored for the context; the other loads those events. Each runs
 * inside a database transaction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventContextChecker implements GuardedTask {
    public final byte kind;
    public final EventUploader owner;
    public final EventContext context;

    public EventContextChecker(EventUploader owner, EventContext context, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object query() {
        byte kind = this.kind;
        EventContext context = this.context;
        EventUploader owner = this.owner;
        switch (kind) {
            case 0: {
                // Whether any stored event belongs to this context
                EventStore store = (EventStore) owner.eventStore;
                SQLiteDatabase database = store.getDatabase();
                // setTransactionSuccessful is reached only after both the lookup and the probe
                // finish, so an exception leaves the transaction unmarked and endTransaction rolls
                // it back.
                database.beginTransaction();
                try {
                    Long contextId = EventStore.getContextId(database, context);
                    Boolean result;
                    // A context with no stored id cannot own events, so false is returned without
                    // a query.
                    if (contextId == null) {
                        result = Boolean.FALSE;
                    } else {
                        Cursor cursor = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            // LIMIT 1 makes this an existence check: moveToNext is true as soon as
                            // one row matches.
                            result = Boolean.valueOf(cursor.moveToNext());
                        } finally {
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // Loads the stored events of this context
                EventStore store = (EventStore) owner.eventStore;
                store.getClass();
                // The work runs inside the store's inTransaction, and its result is cast to
                // Iterable.
                return (Iterable) store.inTransaction(new SurfaceTaskHost(store, context, (byte) 11));
            }
        }
    }
}
