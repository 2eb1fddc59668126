/*
 * Couples a MediaCodec with a callback HandlerThread, a CodecHandler, a one-shot error slot and an
 * open/closed signal used to wait until the handler has drained. CodecMessage objects come from a
 * static deque shared by every instance. flushAndWait does anything only once started is true, and
 * it needs handler to be assigned. Any error placed in pendingError is rethrown on whichever
 * thread calls throwPendingError.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncCodecWrapper {
    /**
     * Static, so recycled messages are shared by all wrappers; obtainFromPool locks on the deque
     * itself.
     */
    public static final ArrayDeque<CodecMessage> pool = new ArrayDeque();
    public static final Object poolLock = new Object();
    public final MediaCodec codec;
    public final SimpleCondition idleSignal;
    public CodecHandler handler;
    public final AtomicReference<RuntimeException> pendingError;
    public final HandlerThread thread;
    public boolean started;

    public AsyncCodecWrapper(MediaCodec codec, HandlerThread callbackThread) {
        SimpleCondition idleSignal = new SimpleCondition();
        this.codec = codec;
        this.thread = callbackThread;
        this.idleSignal = idleSignal;
        this.pendingError = new AtomicReference();
    }

    public static CodecMessage obtainFromPool() {
        ArrayDeque pool = AsyncCodecWrapper.pool;
        // An empty pool is not an error: a new CodecMessage is allocated instead, so the pool only
        // saves allocations.
        synchronized (pool) {
            if (!pool.isEmpty()) {
                CodecMessage call = (CodecMessage) pool.removeFirst();
                return call;
            }
            return new CodecMessage();
        }
    }

    // Drops pending messages, then blocks until the handler thread has processed a marker message
    public final void flushAndWait() {
        if (started) {
            try {
                CodecHandler handler = this.handler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                    SimpleCondition idleSignal = this.idleSignal;
                    synchronized (idleSignal) {
                        // Closed before message 3 is posted so that an earlier open state cannot
                        // satisfy the wait below.
                        idleSignal.open = false;
                    }
                    CodecHandler handlerField = this.handler;
                    if (handlerField != null) {
                        handlerField.obtainMessage(3).sendToTarget();
                        synchronized (idleSignal) {
                            while (!idleSignal.open) {
                                idleSignal.wait();
                            }
                        }
                    } else {
                        throw null;
                    }
                } else {
                    throw null;
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag that wait() cleared before passing the exception to
                // Failures.handle.
                Thread.currentThread().interrupt();
                Failures.handle(e);
            }
        }
    }

    public final void throwPendingError() {
        // getAndSet clears the slot atomically, so each stored error is thrown once and a second
        // call returns normally.
        RuntimeException error = (RuntimeException) this.pendingError.getAndSet(null);
        if (error != null) {
            throw error;
        }
    }
}
