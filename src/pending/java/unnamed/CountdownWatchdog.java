package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Thread started on construction that cancels the target when the latch is not
 * counted down within the timeout (in milliseconds), or when the wait is interrupted.
 */
public final class CountdownWatchdog extends Thread {

    public final CountDownLatch latch;
    public final long timeoutMillis;
    public final WeakReference targetRef;

    public boolean cancelled;

    public CountdownWatchdog(Cancellable target, long timeoutMillis) {
        // A weak reference keeps the watchdog from holding the target alive. If the target has
        // been collected, nothing is cancelled.
        this.targetRef = new WeakReference<>(target);
        this.timeoutMillis = timeoutMillis;
        // A count of 1 means a single countDown before the timeout prevents the cancel.
        this.latch = new CountDownLatch(1);
        this.cancelled = false;
        // The thread starts inside the constructor, so the timeout runs from construction. A
        // timeout of zero or less cancels at once unless the latch is already at zero.
        start();
    }

    @Override
    public final void run() {
        try {
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                Cancellable target = (Cancellable) targetRef.get();

                if (target != null) {
                    target.cancel();
                    cancelled = true;
                }
            }
        } catch (InterruptedException e) {
            // An interrupted wait is treated like a timeout and cancels the target.
            Cancellable target = (Cancellable) targetRef.get();

            if (target != null) {
                target.cancel();
                cancelled = true;
            }
        }
    }
}
