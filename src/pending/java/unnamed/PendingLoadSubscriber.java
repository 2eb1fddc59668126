/*
 * Links a LoadSession to its subscription. Errors go to the session's queue. On subscribe it
 * stores the tracker, builds a relay, then hands every request queued before subscription to the
 * queue's handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class PendingLoadSubscriber extends BaseSubscriber {
    public final LoadSession session;

    public PendingLoadSubscriber(LoadSession session) {
        this.session = session;
    }

    @Override
    public final void onError(Throwable th) {
        this.session.queue.onFailure(th);
    }

    @Override
    public final void onSubscribe(StatusTracker tracker) {
        LoadSession loadSession = this.session;
        loadSession.tracker = tracker;
        LoadQueue owner = loadSession.queue;
        // The relay is built from the tracker stored just above; its last executor depends on
        // whether the device runs API 34 or later.
        loadSession.relay = new SubscriptionRelay(loadSession.tracker, owner.executor, owner.logger,
                Build.VERSION.SDK_INT >= 34 ? Api34Executors.create() : LegacyExecutors.create());
        LoadQueue loadQueue = loadSession.queue;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) loadQueue.lock).writeLock().lock();
        try {
            loadQueue.state = 1;
            list.addAll(loadQueue.pending);
            loadQueue.pending.clear();
        } finally {
            ((ReadWriteLock) loadQueue.lock).writeLock().unlock();
        }
        loadQueue.handler.post(new PendingDispatch(list, loadQueue.state, null));
    }
}
