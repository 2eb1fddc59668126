/*
 * Guards a one-time release. The first release call sets released under the lock and schedules two
 * pairs of tasks. Every later call logs and returns without scheduling again.
 */
package unnamed;

public final class ReleasableLock extends ReleasableBase {
    public final ReleaseHost host;
    public boolean released;
    public final Object lock = new Object();

    public ReleasableLock(ReleaseHost releaseHost) {
        super((byte) 7);
        this.host = releaseHost;
    }

    public final void release() {
        DebugLog.log("release: Trying to acquire lock");
        synchronized (this.lock) {
            DebugLog.log("release: Lock acquired");
            boolean alreadyReleased = this.released;
            // The early return skips the final log, so that message appears only on the first
            // release.
            if (alreadyReleased) {
                DebugLog.log("release: Lock already released");
                return;
            }
            // The flag is set inside the lock before scheduling, so a caller waiting on the lock
            // sees it as true.
            this.released = true;
            schedule(new ReleaseTask((byte) 0), new ReleaseAction((byte) 2));
            schedule(new ReleaseCallback(this, (byte) 27), new ReleaseErrorCallback(this, (byte) 28));
        }
        DebugLog.log("release: Lock released");
    }
}
