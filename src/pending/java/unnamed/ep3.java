/*
 * Keeps a set of listener wrappers and delivers events through two queues. Events are snapshotted
 * into a pending queue, then moved into a run queue that is drained in order, so an event sent
 * during another delivery runs after it. One mode is bound to a Thread with IterationCallback and
 * ListenerEntry, served by add, queueEvent, flushEvents and release. The other is bound to a
 * Looper through HandlerSource with FinishedCallback and ListenerRecord, served by addEntry,
 * queuePending, flushPending and releaseAll. When checkThread is true, every queue, flush and
 * release call must run on the owning thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ep3 {
    /**
     * In the thread mode it is created only when the looper, factory and invoker are all given;
     * otherwise it is null.
     */
    public final Object handler;
    public final Object invoker;
    public final CopyOnWriteArraySet listeners;
    /**
     * Guards the released flag together with the add calls, so no listener is added once a release
     * has set the flag.
     */
    public final Object lock;
    public boolean released;
    // Thread or handler source that owns this set
    public final Object owner;
    // Events currently being delivered
    public final ArrayDeque runQueue;
    // Events queued since the last flush
    public final ArrayDeque releaseQueue;
    public boolean checkThread;

    public ep3(CopyOnWriteArraySet listeners, Looper looper, Thread owner, HandlerFactory factory, IterationCallback invoker, boolean checkThread) {
        this.owner = owner;
        this.listeners = listeners;
        this.invoker = invoker;
        this.lock = new Object();
        this.runQueue = new ArrayDeque<>();
        this.releaseQueue = new ArrayDeque<>();
        if (looper != null && factory != null && invoker != null) {
            this.handler = factory.createHandler(looper, new EventCallback(this, (byte) 0));
        } else {
            this.handler = null;
        }
        this.checkThread = checkThread;
    }

    /**
     * A null listener throws here; once released, the call is silently ignored.
     */
    public void add(Object listener) {
        listener.getClass();
        synchronized (lock) {
            if (!released) {
                listeners.add(new ListenerEntry(listener));
                return;
            }
        }
    }

    public void flushEvents() {
        WrappedHandler handler = (WrappedHandler) this.handler;
        verifyThread();
        ArrayDeque releaseQueue = this.releaseQueue;
        if (!releaseQueue.isEmpty()) {
            if ((IterationCallback) invoker != null) {
                handler.getClass();
                Handler target = handler.handler;
                // Message 1 is sent to the front of the handler queue only when none is already
                // waiting, so at most one such message is pending.
                if (!target.hasMessages(1)) {
                    MessageHolder holder = WrappedHandler.obtainHolder();
                    Message message = target.obtainMessage(1);
                    holder.message = message;
                    message.getClass();
                    target.sendMessageAtFrontOfQueue(message);
                    holder.recycle();
                }
            }
            ArrayDeque runQueue = this.runQueue;
            boolean empty = runQueue.isEmpty();
            runQueue.addAll(releaseQueue);
            releaseQueue.clear();
            // Only the outermost flush drains the queue; nested flushes just append
            if (empty) {
                while (!runQueue.isEmpty()) {
                    ((Runnable) runQueue.peekFirst()).run();
                    runQueue.removeFirst();
                }
            }
        }
    }

    public void queueEvent(int eventFlag, ListenerEvent event) {
        verifyThread();
        // The listeners are copied at queue time, so the event reaches those registered now,
        // unaffected by changes before the flush.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet<>(listeners);
        QueuedRunnable task = new QueuedRunnable((byte) 3, eventFlag, snapshot, event);
        releaseQueue.add(task);
    }

    public void release() {
        verifyThread();
        // Setting the flag under the lock makes later add calls drop their listeners.
        synchronized (lock) {
            released = true;
        }
        for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) listeners) {
            IterationCallback callback = (IterationCallback) this.invoker;
            entry.released = true;
            // Each entry is flagged released. One with pending flags reports them one last time
            // through the callback, when a callback exists, before the set is cleared.
            if (callback != null && entry.pending) {
                entry.pending = false;
                callback.invoke(entry.listener, entry.flags.build());
            }
        }
        listeners.clear();
    }

    /**
     * Queues and then flushes at once. If called during a delivery, the event runs after the
     * events already queued.
     */
    public void sendEvent(int eventFlag, ListenerEvent event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    public void verifyThread() {
        if (!checkThread) {
            return;
        }
        // Throws unless the caller is the Thread given at construction.
        Checks.checkState(Thread.currentThread() == (Thread) owner);
    }

    public void addEntry(Object listener) {
        synchronized (lock) {
            if (!released) {
                listeners.add(new ListenerRecord(listener));
                return;
            }
        }
    }

    public void flushPending() {
        verifyLooperThread();
        ArrayDeque releaseQueue = this.releaseQueue;
        if (!releaseQueue.isEmpty()) {
            PooledHandler handler = (PooledHandler) this.handler;
            Handler target = handler.handler;
            Handler sender = handler.handler;
            if (!target.hasMessages(1)) {
                PooledMessage pooled = PooledHandler.obtainMessageHolder();
                Message message = sender.obtainMessage(1);
                pooled.message = message;
                message.getClass();
                sender.sendMessageAtFrontOfQueue(message);
                // The message reference is cleared before the holder goes back to the pool.
                pooled.message = null;
                PooledHandler.recycleHolder(pooled);
            }
            ArrayDeque runQueue = this.runQueue;
            boolean empty = runQueue.isEmpty();
            runQueue.addAll(releaseQueue);
            releaseQueue.clear();
            if (empty) {
                while (!runQueue.isEmpty()) {
                    ((Runnable) runQueue.peekFirst()).run();
                    runQueue.removeFirst();
                }
            }
        }
    }

    public void queuePending(int eventFlag, ListenerAction action) {
        verifyLooperThread();
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet<>(listeners);
        // Works like queueEvent, but wraps the snapshot in a DeferredRunnable for this mode.
        DeferredRunnable task = new DeferredRunnable((byte) 3, eventFlag, snapshot, action, false);
        releaseQueue.add(task);
    }

    public void releaseAll() {
        verifyLooperThread();
        synchronized (lock) {
            released = true;
        }
        CopyOnWriteArraySet listeners = this.listeners;
        for (ListenerRecord record : (CopyOnWriteArraySet<ListenerRecord>) listeners) {
            FinishedCallback callback = (FinishedCallback) this.invoker;
            record.released = true;
            // Records with pending flags report them through the FinishedCallback before the set
            // is cleared.
            if (record.pending) {
                record.pending = false;
                callback.invoke(record.listener, record.flags.build());
            }
        }
        listeners.clear();
    }

    public void verifyLooperThread() {
        if (!checkThread) {
            return;
        }
        PooledHandler handler = (PooledHandler) this.handler;
        // Here the owning thread is the one running the handler's Looper.
        Guards.checkState(Thread.currentThread() == handler.handler.getLooper().getThread());
    }

    public ep3(CopyOnWriteArraySet listeners, Looper looper, HandlerSource owner, FinishedCallback invoker, boolean checkThread) {
        this.owner = owner;
        this.listeners = listeners;
        this.invoker = invoker;
        this.lock = new Object();
        this.runQueue = new ArrayDeque<>();
        this.releaseQueue = new ArrayDeque<>();
        // The handler comes from the HandlerSource, with a LooperCallback pointing back to this
        // object.
        this.handler = owner.createHandler(looper, new LooperCallback(this, (byte) 2));
        this.checkThread = checkThread;
    }

    public ep3(Thread thread) {
        // Thread mode with an empty listener set and no looper, factory or callback, so the
        // handler is null; thread checks are on.
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public ep3(Looper looper, HandlerSource source, FinishedCallback callback) {
        // Looper mode with an empty listener set; thread checks are on.
        this(new CopyOnWriteArraySet(), looper, source, callback, true);
    }
}
