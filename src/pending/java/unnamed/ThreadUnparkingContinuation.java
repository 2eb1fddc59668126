/*
 * Holds a thread and wakes it from d. When d runs on some other thread, LockSupport.unpark lets
 * the stored thread return from a park. When d runs on the stored thread itself, nothing happens.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadUnparkingContinuation extends j0 {
    public final Thread thread;
    public final a42 continuationScope;

    public ThreadUnparkingContinuation(lc1 cc, Thread thread, a42 continuation42) {
        super(cc, true);
        this.thread = thread;
        this.continuationScope = continuation42;
    }

    @Override
    public final void d(Object p0) {
        if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
