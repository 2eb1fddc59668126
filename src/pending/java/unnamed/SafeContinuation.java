/*
 * Wraps a delegate continuation so that resumeWith delivers a result at most once, using
 * compare-and-swap through Unsafe on the volatile result field. The constructor starts the state
 * at COROUTINE_SUSPENDED, so a first resume swaps it to RESUMED and forwards the value to the
 * delegate. An UNDECIDED state instead stores the value in the field, and any other state is
 * reported as already resumed. Context and caller frame both come from the delegate.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Continuation that accepts a single result, either before or after the caller has suspended. */
public final class SafeContinuation implements ua1, wc1 {
    /**
     * Offset of the result field, set once in the static block and used by every compare-and-swap
     * in resumeWith.
     */
    public static final long RESULT_OFFSET;
    public final ua1 delegate;
    private volatile Object result;

    static {
        try {
            RESULT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("result"));
        } catch (Throwable thrown) {
            // Throwing the call's result tells the compiler the block ends here, so the final
            // RESULT_OFFSET counts as assigned. The checked exception from getDeclaredField passes
            // through unwrapped.
            throw rethrow(thrown);
        }
    }

    public SafeContinuation(ua1 delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        result = suspended;
    }

    @Override
    public final wc1 getCallerFrame() {
        ua1 delegate = this.delegate;
        if (delegate instanceof wc1) {
            return (wc1) delegate;
        }
        return null;
    }

    @Override
    public final lc1 getContext() {
        return delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = SafeContinuation.RESULT_OFFSET;
                    if (unsafe.compareAndSwapObject(this, offset, undecided, value)) {
                        return;
                    }
                } while (unsafe.getObjectVolatile(this, offset) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != suspended) {
                Errors.illegalState("Already resumed");
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            Unsafe unsafe;
            long offset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = SafeContinuation.RESULT_OFFSET;
                if (unsafe.compareAndSwapObject(this, offset, suspended, resumed)) {
                    delegate.resumeWith(value);
                    return;
                }
            } while (unsafe.getObjectVolatile(this, offset) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + delegate;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
