/*
 * Base for vision detectors that share a reference-counted DetectionEngine. The constructor takes
 * a reference and submits engine initialization on the given executor, tied to taskHolder's token.
 * close, also bound to the lifecycle ON_DESTROY event, cancels that token and queues TaskRunnable
 * variant 10 on the engine's task queue. The closed flag lets that work run at most once.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class VisionDetectorBase implements Closeable, LifecycleListener {
    public static final TaggedLogger logger = new TaggedLogger("MobileVisionBase", "");
    public final DetectionEngine detector;
    public final Executor executor;
    public final CancellationSource taskHolder;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public VisionDetectorBase(DetectionEngine detector, Executor executor) {
        this.detector = detector;
        this.taskHolder = new CancellationSource((byte) 4);
        this.executor = executor;
        // The reference is taken before any work is submitted; close later checks that the count
        // is still positive.
        detector.refCount.incrementAndGet();
        Alignment2 forRunApi = Alignment2.FAILURE_LISTENER;
        // Submitting with taskHolder's token ties the initialization to the cancel that close
        // performs.
        detector.submit(executor, InitCallables.DEFAULT, (CancelToken) this.taskHolder.token).addListener(PrimitiveAdapters.stringAdapter, forRunApi);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet returns the previous value, so a second close, whether explicit or from
        // ON_DESTROY, sees true and does nothing.
        if (!this.closed.getAndSet(true)) {
            DetectionEngine engine = this.detector;
            this.taskHolder.cancel();
            Executor executor = this.executor;
            // Precondition: the engine must still hold at least one reference when this detector
            // closes.
            StateChecks.checkState(engine.refCount.get() > 0);
            TaskSource taskSource = new TaskSource();
            engine.taskQueue.enqueue(new TaskRunnable(engine, taskSource, (byte) 10), executor);
        }
    }
}
