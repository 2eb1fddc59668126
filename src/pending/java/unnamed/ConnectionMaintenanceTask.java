/*
 * Runs one maintenance job on the stored target, chosen by kind: trimming a disk cache and
 * rebuilding its journal, sending a keep-alive ping, evicting idle connections from a pool, or
 * invoking a plain callback. computeDelay returns -1 from every kind except the pool kind, which
 * returns a nanosecond wait, 0 or -1.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function0;

public final class ConnectionMaintenanceTask extends NamedTask {
    public final byte kind;
    /**
     * Its runtime type must match the kind: DiskCache for 0, MultiplexedConnection for 1,
     * ConnectionPool for 2 and Function0 otherwise. A mismatch fails with ClassCastException.
     */
    public final Object target;

    public ConnectionMaintenanceTask(Object target, String str, byte kind) {
        super(str, true);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores the same fields as the other constructor; only the parameter order differs.
     */
    public ConnectionMaintenanceTask(String str, Object target, byte kind) {
        super(str, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long computeDelay() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                // Trims the cache and rebuilds its journal when needed
                DiskCache cache = (DiskCache) this.target;
                synchronized (cache) {
                    // Does nothing on a cache that is not yet initialized or is already closed.
                    if (cache.initialized && !cache.closed) {
                        try {
                            // The callee can throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.trimToSize();
                        } catch (IOException ignored) {
                            // A trim failure is only recorded, and the journal rebuild below is
                            // still attempted.
                            cache.mostRecentTrimFailed = true;
                        }
                        try {
                            if (cache.journalRebuildRequired()) {
                                cache.rebuildJournal();
                                cache.redundantOpCount = 0;
                            }
                        } catch (IOException ignored) {
                            cache.mostRecentRebuildFailed = true;
                            // The writer is swapped out, so later journal appends no longer go to
                            // the writer that just failed.
                            cache.journalWriter = new BufferedSinkWrapper(new DiscardingSink());
                        }
                    }
                }
                return -1;
            }
            case 1: {
                // Sends a keep-alive ping
                MultiplexedConnection connection = (MultiplexedConnection) this.target;
                connection.getClass();
                try {
                    // The callee can throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    // A failed ping write fails the whole connection with the caught exception.
                    connection.failConnection(2, 2, e);
                }
                return -1;
            }
            case 2: {
                // Evicts the longest idle connection, or returns the time until the next check
                ConnectionPool pool = (ConnectionPool) this.target;
                // One clock reading serves every idle time below and the check made just before
                // eviction.
                long nanoTime = System.nanoTime();
                // Starts below any real idle time, so the first idle connection becomes the
                // candidate.
                long longestIdle = Long.MIN_VALUE;
                PooledConnection candidate = null;
                int idleCount = 0;
                int inUseCount = 0;
                for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>) pool.connections) {
                    connection.getClass();
                    synchronized (connection) {
                        // Connections with live allocations count as in use; the rest are idle and
                        // compete for the longest idle time.
                        if (pool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idle = nanoTime - connection.idleAtNs;
                            if (idle > longestIdle) {
                                longestIdle = idle;
                                candidate = connection;
                            }
                        }
                    }
                }
                long keepAlive = pool.keepAliveDurationNs;
                // Example with a keep-alive of 300 s, a longest idle time of 120 s and two idle
                // connections: nothing is evicted and 180 s is returned. A sixth idle connection
                // forces an eviction even before the keep-alive runs out.
                if (longestIdle < keepAlive && idleCount <= 5) {
                    if (idleCount > 0) {
                        return keepAlive - longestIdle;
                    }
                    if (inUseCount > 0) {
                        return keepAlive;
                    }
                    // Reached only when the scan found no connections at all.
                    return -1L;
                }
                // For any positive keep-alive this is non-null, because passing the check above
                // needs at least one idle connection.
                candidate.getClass();
                synchronized (candidate) {
                    if (!candidate.calls.isEmpty()) {
                        return 0;
                    }
                    // A new call or a changed idle timestamp since the scan means this is no
                    // longer the connection that was measured, so it is kept and 0 is returned.
                    if (candidate.idleAtNs + longestIdle != nanoTime) {
                        return 0;
                    }
                    candidate.noNewExchanges = true;
                    ((ConcurrentLinkedQueue) pool.connections).remove(candidate);
                }
                // The socket is closed only after the connection's lock has been released.
                Socket socket = candidate.socket;
                socket.getClass();
                ByteTables.closeQuietly(socket);
                // Once the last connection is gone, the pool's cleanup queue is cancelled.
                if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                    ((TaskQueue) pool.cleanupQueue).cancelAll();
                }
                return 0;
            }
            default:
                ((Function0) this.target).invoke();
                return -1;
        }
    }
}
