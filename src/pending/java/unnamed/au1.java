/*
 * Resumes a continuation with a result, using a separate path for zt1 continuations. For a zt1, a
 * failed result is wrapped in a y01. The state then goes one of three ways: it is handed to Y.e0
 * when Y.m0 accepts the delegate's context; it is queued on the ej6.a() loop when that loop's X is
 * at least 2^32; or it runs in place, where the delegate resumes with the context element swapped
 * in and the loop then drains its queue. Any other continuation is resumed directly.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class au1 {
    public static final sp9 a = new sp9("UNDEFINED", (byte) 3);
    public static final sp9 b = new sp9("REUSABLE_CLAIMED", (byte) 3);

    public static final void a(ua1 continuation, Object result) {
        if (continuation instanceof zt1) {
            zt1 dispatched = (zt1) continuation;
            nc1 dispatcher = dispatched.Y;
            ua1 delegate = dispatched.Z;
            Throwable exception = jh5.a(result);
            Object state = exception == null ? result : new y01(exception, false);
            if (dispatcher.m0(delegate.getContext())) {
                dispatched.s0 = state;
                dispatched.X = 1;
                dispatcher.e0(delegate.getContext(), dispatched);
                return;
            }
            a42 eventLoop = ej6.a();
            if (eventLoop.X >= 4294967296L) {
                dispatched.s0 = state;
                dispatched.X = 1;
                eventLoop.t0(dispatched);
                return;
            }
            eventLoop.u0(true);
            try {
                Job job = (Job) delegate.getContext().M(ka5.Z);
                // If the context holds an inactive kotlinx Job, the continuation is resumed with
                // that Job's cancellation exception instead of the result.
                if (job == null || job.isActive()) {
                    Object contextElement = dispatched.t0;
                    lc1 context = delegate.getContext();
                    Object previousState = cj6.c(context, contextElement);
                    // cj6.a restores the previous element on both the normal and the throwing
                    // path, unless undispatched exists and its q0() is false.
                    ar6 undispatched = previousState != cj6.a ? p7a.e(delegate, context, previousState) : null;
                    try {
                        delegate.resumeWith(result);
                        if (undispatched == null || undispatched.q0()) {
                            cj6.a(context, previousState);
                        }
                    } catch (Throwable th) {
                        if (undispatched == null || undispatched.q0()) {
                            cj6.a(context, previousState);
                        }
                        throw th;
                    }
                } else {
                    dispatched.resumeWith(eq7.b(job.getCancellationException()));
                }
                // Run the queued tasks of the event loop
                do {
                } while (eventLoop.w0());
            } catch (Throwable th2) {
                try {
                    dispatched.h(th2);
                } catch (Throwable th3) {
                    // The u0(true) on entry is matched by s0(true) both on normal return and when
                    // h itself throws.
                    eventLoop.s0(true);
                    throw th3;
                }
            }
            eventLoop.s0(true);
            return;
        }
        continuation.resumeWith(result);
    }
}
