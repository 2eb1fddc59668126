/*
 * Runs one of two database jobs against an EventStore, chosen by the variant byte given at
 * construction. Variant 0 reads every row of log_event_dropped into a DropMetrics through a
 * CursorCallback. Any other value counts and then deletes events older than a cutoff. Each job
 * runs in its own transaction, which is ended in a finally block, so an exception before
 * setTransactionSuccessful rolls the work back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class DatabaseTask implements GuardedSection {
    public final byte variant;
    public final EventStore database;

    public DatabaseTask(EventStore database, byte b) {
        this.variant = b;
        this.database = database;
    }

    @Override
    public final Object execute() {
        byte b = this.variant;
        EventStore store = this.database;
        switch (b) {
            case 0:
                store.getClass();
                int i = DropMetrics.e;
                MetricsBuilder builder = new MetricsBuilder();
                builder.y = null;
                builder.X = new ArrayList();
                builder.Y = null;
                builder.x = "";
                HashMap map = new HashMap();
                SQLiteDatabase db = store.a();
                db.beginTransaction();
                try {
                    // The query takes no arguments. The map and builder prepared above go, through
                    // a CursorCallback, to EventStore.x along with the cursor, and its return
                    // value is cast to DropMetrics.
                    DropMetrics metrics = (DropMetrics) EventStore.x(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorCallback(store, map, builder, (byte) 11));
                    db.setTransactionSuccessful();
                    return metrics;
                } finally {
                    db.endTransaction();
                }
            default:
                // A row expires when its timestamp_ms is strictly below store.y.j() minus
                // store.Y.d. If that difference is 1000, a row at 999 is removed and a row at 1000
                // stays.
                long cutoff = store.y.j() - store.Y.d;
                SQLiteDatabase db2 = store.a();
                db2.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = db2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        // Counts are reported per transport_name through store.p with
                        // MESSAGE_TOO_OLD before the delete runs. Both steps use the same args
                        // inside one transaction, so the reported counts match the rows removed.
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.p(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    int deleted = db2.delete("events", "timestamp_ms < ?", args);
                    db2.setTransactionSuccessful();
                    return Integer.valueOf(deleted);
                } finally {
                    db2.endTransaction();
                }
        }
    }
}
