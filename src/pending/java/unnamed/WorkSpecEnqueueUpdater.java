/*
 * Runs one parameterised UPDATE on the workspec table through the given connection, and kind picks
 * the column. Kind 0 stores the time as last_enqueue_time and returns the unit value. Any other
 * kind stores it as schedule_requested_at and returns ChangeCounter's total for the connection.
 * The statement is always closed in a finally block, and any throwable, checked or not, is
 * rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class WorkSpecEnqueueUpdater implements ValueFunction {
    public final byte kind;
    public final long enqueueTime;
    public final String workSpecId;

    public WorkSpecEnqueueUpdater(long enqueueTime, String workSpecId, byte kind) {
        this.kind = kind;
        this.enqueueTime = enqueueTime;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object execute(Object connection) {
        try {
            byte kind = this.kind;
            String workSpecId = this.workSpecId;
            long enqueueTime = this.enqueueTime;
            SqlConnection db = (SqlConnection) connection;
            switch (kind) {
                case 0:
                    // Throws NullPointerException at once when the connection is null.
                    db.getClass();
                    SqlStatement enqueueStatement = db.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        // The long goes to the first placeholder and the id text to the second,
                        // matching the order in the SQL.
                        enqueueStatement.bindLong(enqueueTime, 1);
                        enqueueStatement.bindText(2, workSpecId);
                        enqueueStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        enqueueStatement.close();
                    }
                default:
                    db.getClass();
                    SqlStatement scheduleStatement = db.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        scheduleStatement.bindLong(enqueueTime, 1);
                        scheduleStatement.bindText(2, workSpecId);
                        scheduleStatement.step();
                        return Integer.valueOf(ChangeCounter.totalChanges(db));
                    } finally {
                        scheduleStatement.close();
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns, and the throw keyword only lets Java see that this path
            // ends.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
