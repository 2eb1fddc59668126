/*
 * Either schedules a wrapped Runnable or Callable on the owner's executor, or, for kind 2, records
 * a failed delivery round for stored events and books the next run time. The second constructor
 * reuses the shared fields for different data: payload holds the event ids, timeUnit holds the fx
 * value and delay holds the time to add.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledEventTask implements br1, qc6 {
	public final Object owner;
	public final Object payload;
	public final Object timeUnit;
	public final long delay;
	// 0 schedules a Runnable, 1 a Callable, 2 counts an attempt for stored events.
	public final byte kind;

	public ScheduledEventTask(ar1 owner, Object payload, long delay, TimeUnit timeUnit, byte kind) {
		this.kind = kind;
		this.owner = owner;
		this.payload = payload;
		this.delay = delay;
		this.timeUnit = timeUnit;
	}

	public ScheduledEventTask(ws6 owner, Iterable ids, fx items, long timeUnit) {
		this.kind = 2;
		this.owner = owner;
		this.payload = ids;
		this.timeUnit = items;
		this.delay = timeUnit;
	}

	@Override
	public ScheduledFuture a(bt3 event) {
		byte kind = this.kind;
		Object timeUnit = this.timeUnit;
		long delay = this.delay;
		Object payload = this.payload;
		ar1 owner = (ar1) this.owner;
		// The executor is read from owner before the kind is checked, so a() needs an ar1 owner.
		ScheduledExecutorService scheduler = owner.y;

		switch (kind) {
			case 0: {
				Runnable runnable = (Runnable) payload;
				TimeUnit unit = (TimeUnit) timeUnit;
				yq1 task = new yq1(owner, runnable, event, (byte) 1);
				return scheduler.schedule(task, delay, unit);
			}
			default: {
				Callable callable = (Callable) payload;
				TimeUnit unit = (TimeUnit) timeUnit;
				zq1 task = new zq1(owner, callable, event, (byte) 0);
				return scheduler.schedule(task, delay, unit);
			}
		}
	}

	// Counts one more attempt for the given events, drops those that reached 16 attempts and stores the next run time.
	@Override
	public Object c() {
		ws6 owner = (ws6) this.owner;
		Iterable ids = (Iterable) payload;
		fx event = (fx) timeUnit;
		tk5 database = (tk5) owner.c;
		database.getClass();
		Iterator it = ids.iterator();
		// With no ids, the database is left unchanged and only the next run time is written.
		if (it.hasNext()) {
			String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(tk5.v(ids));
			SQLiteDatabase db = database.a();
			// The update, count and delete run in one transaction. endTransaction in the finally
			// block rolls all of it back unless setTransactionSuccessful was reached.
			db.beginTransaction();
			try {
				db.compileStatement(sql).execute();
				// The counts must be read per transport before the delete below; otherwise the
				// events dropped at 16 attempts would go unreported.
				Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
				try {
					while (cursor.moveToNext()) {
						int count = cursor.getInt(0);
						String transportName = cursor.getString(1);
						database.p(count, ir3.MAX_RETRIES_REACHED, transportName);
					}
				} finally {
					cursor.close();
				}
				db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		}
		jx0 clock = (jx0) owner.h;
		// The next time is the clock reading plus delay, so a reading of 1000 with a delay of 500
		// stores 1500.
		long nextTime = clock.j() + delay;
		database.k(new pk5(nextTime, event));
		return null;
	}
}
