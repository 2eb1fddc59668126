/*
 * Keeps a per-session request count across app backgrounding. Going to the background stores the
 * current time and count into the preferences object under its lock, writing through its
 * SharedPreferences editor when one exists. Coming back restores the stored count if the absence
 * was within a configured limit, and otherwise resets it to -1. Listener registration uses a
 * separate lock.
 */
package unnamed;

import android.content.SharedPreferences;

import java.math.BigInteger;
import java.util.HashSet;

public final class SessionTracker implements fr7 {
    /**
     * Guards the listener set in addListener.
     */
    public final Object lock = new Object();

    public final HashSet listeners;
    public final HashSet pendingListeners;
    public boolean foregrounded;
    public final l98 sessionCounter;
    public final u9a preferences;
    public final k47 requestCounter;

    public SessionTracker(String str, u9a sessionPreferences) {
        this.listeners = new HashSet();
        this.pendingListeners = new HashSet();
        this.foregrounded = false;
        this.sessionCounter = new l98(str, sessionPreferences);
        this.preferences = sessionPreferences;
        k47 requestCounter = new k47((byte) 7);
        requestCounter.y = BigInteger.ONE;
        requestCounter.X = "0";
        this.requestCounter = requestCounter;
    }

    /**
     * Called with true on entering the foreground and false on leaving it.
     */
    @Override
    public final void W(boolean foreground) {
        pua.B.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        u9a sessionPreferences = this.preferences;
        if (foreground) {
            // Restore the request count unless the app stayed in the background too long
            sessionPreferences.l();

            long lastBackgroundTime;
            synchronized (sessionPreferences.a) {
                lastBackgroundTime = sessionPreferences.o;
            }

            ev7 flag = mv7.W0;
            // Limit in milliseconds, read from the configured flag value.
            long longValue = ((Long) kv7.d.c.a(flag)).longValue();
            l98 sessionCounter = this.sessionCounter;
            // For example, backgrounded at 1,000, now 61,000, with a limit of 30,000: the gap of
            // 60,000 exceeds it, so the counter becomes -1 instead of the stored count.
            if (currentTimeMillis - lastBackgroundTime > longValue) {
                sessionCounter.d = -1;
            } else {
                sessionPreferences.l();
                int requestCount;
                synchronized (sessionPreferences.a) {
                    requestCount = sessionPreferences.q;
                }
                sessionCounter.d = requestCount;
            }
            this.foregrounded = true;
            return;
        }
        // The background time is written before the count, and both are written under the
        // preferences lock.
        sessionPreferences.l();
        final Object obj = sessionPreferences.a;
        synchronized (obj) {
            long storedTime = sessionPreferences.o;
            long backgroundTime = currentTimeMillis;
            // Unchanged values skip the write and the apply.
            if (storedTime != backgroundTime) {
                sessionPreferences.o = backgroundTime;
                SharedPreferences.Editor editor = sessionPreferences.g;
                // A null editor leaves the new value only in the in-memory field.
                if (editor != null) {
                    editor.putLong("app_last_background_time_ms", backgroundTime);
                    sessionPreferences.g.apply();
                }
                sessionPreferences.m();
            }
        }
        // Read from the session counter outside the preferences lock, then stored under it.
        final int currentCount = this.sessionCounter.d;
        sessionPreferences.l();
        final Object obj2 = sessionPreferences.a;
        synchronized (obj2) {
            int storedCount = sessionPreferences.q;
            int requestCount = currentCount;
            if (storedCount != requestCount) {
                sessionPreferences.q = requestCount;
                SharedPreferences.Editor editor2 = sessionPreferences.g;
                if (editor2 != null) {
                    editor2.putInt("request_in_session_count", requestCount);
                    sessionPreferences.g.apply();
                }
                sessionPreferences.m();
            }
        }
    }

    /**
     * Listeners are added under the lock, so concurrent registrations do not race on the HashSet.
     */
    public final void addListener(g98 sessionCallback) {
        synchronized (this.lock) {
            this.listeners.add(sessionCallback);
        }
    }
}
