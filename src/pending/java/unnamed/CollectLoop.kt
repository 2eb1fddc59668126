package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Starts the delayed job in this scope, waits for the gesture to end and then emits the
// matching start, end or cancel values through [action].
internal suspend fun CoroutineScope.collectLoop(gesture: r25, value: Long, action: z84, owner: e0) {
    val state: Job = this.launch(block = z(owner, value, action, null, 0) as suspend CoroutineScope.() -> Unit)
    val isSuspend = gesture.f()
    if (state.isActive) {
        v08.e(state)
        // When f() is false nothing is emitted; M0 is still cleared.
        if (!isSuspend) {
            owner.M0 = null
            return
        }
        val wrapper = t25(value)
        val behavior = u25(wrapper)
        action.a(wrapper)
        action.a(behavior)
    } else {
        val ex = owner.M0
        if (ex != null) {
            // A pending M0 is emitted as u25 when f() is true, otherwise as s25.
            val cause: f93 = if (isSuspend) u25(ex) else s25(ex)
            action.a(cause)
        }
        owner.M0 = null
        return
    }
    owner.M0 = null
}
