/*
 * Publishes f93 events through a single eventFlow built with BufferOverflow.DROP_OLDEST. emitEvent
 * is the suspending path: it returns COROUTINE_SUSPENDED when emit suspends and Unit otherwise.
 * offerEvent hands the event to the flow's g without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class EventBus {
    public final zv5 eventFlow = aw5.b(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object emitEvent(f93 event, Continuation continuation) {
        Object emit = this.eventFlow.emit(event, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final void offerEvent(f93 event) {
        this.eventFlow.g(event);
    }
}
