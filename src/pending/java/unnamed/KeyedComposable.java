/*
 * Defines a coroutine context element stored under MonotonicFrameClock.Key, so a lookup of that
 * key finds it, with one compose method taking a callback and a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;

public interface KeyedComposable extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return MonotonicFrameClock.Key;
    }

    Object compose(Function1 callback, Continuation continuation);
}
