package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class CoroutineGate : SuspendStep {
    var finished: Boolean = false
    var continuation: CancellableContinuation<Unit>? = null

    // Parks the caller until the next call arrives, which then releases the previously parked caller.
    override suspend fun runStep() {
        // Once finished is set, calls return at once without parking.
        if (finished) return
        // Read before the suspension below replaces continuation with this caller's own.
        val previous = continuation
        suspendCancellableCoroutine<Unit> {
            continuation = it
            previous?.resume(Unit)
        }
    }
}
