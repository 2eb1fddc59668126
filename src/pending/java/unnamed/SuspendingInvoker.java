/*
 * Calls delegate.r on a call frame in one of two modes, chosen by kind. Kind 0 returns r's result
 * directly. Any other kind casts the result to an fd0 call and suspends the caller's coroutine
 * until a callback registered on that call resumes it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public final class SuspendingInvoker extends b13 {
    public final byte kind;
    public final hd0 delegate;

    public SuspendingInvoker(xf5 executionContext, th4 paramDescriptor, gb1 converter, hd0 delegate, byte kind) {
        super(executionContext, paramDescriptor, converter);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a(rh4 callFrame, Object[] objArr) {
        Object result;
        byte kind = this.kind;
        hd0 delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.r(callFrame);
            default:
                // Adapt the call, then suspend until its callback resumes the continuation
                fd0 adaptedCall = (fd0) delegate.r(callFrame);
                // Under Kotlin's suspend convention the Continuation is the last argument, so
                // objArr must not be empty here.
                Continuation coroutineContinuation = (Continuation) objArr[objArr.length - 1];
                try {
                    in0 cancellable = new in0(1, mr7.d(coroutineContinuation));
                    cancellable.u();
                    cancellable.w(new mf3(adaptedCall, (byte) 2));
                    adaptedCall.i(new q29(cancellable, (byte) 13));
                    result = cancellable.r();
                } catch (Exception e) {
                    // An exception thrown while setting up the call goes to sh8.f with the
                    // continuation and is not thrown to the caller. The method then reports
                    // COROUTINE_SUSPENDED.
                    sh8.f(e, coroutineContinuation);
                    result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return result;
        }
    }
}
