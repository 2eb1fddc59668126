/*
 * Continuation holder: on resume it stores the result in Y, sets the sign bit of Z and re-enters
 * xp8.e with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class hr5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public dd5 X;
    public Object Y;
    public int Z;
    public ic6 x;
    public s64 y;

    @Override
    public final Object invokeSuspend(Object o) {
        Y = o;
        Z |= 0x80000000;
        return xp8.e(null, null, null, null, this);
    }

    public hr5(Continuation ua) {
        super(ua);
    }
}
