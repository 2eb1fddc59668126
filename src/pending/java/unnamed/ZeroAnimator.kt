package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(builder: SpecBuilder) {
    val scope: AnimationPlan = builder.build(SpringDefaults.converter)
    /**
     * Long.MIN_VALUE marks that no frame time has been recorded.
     */
    var lastTime: Long = Long.MIN_VALUE
    var value: Float = 0.0f
    var velocity: PositiveInfinityVector1 = Zero
    var running: Boolean = false

    // Runs frame steps until the value is within 0.01 of zero; a remaining offset gets one final frame.
    suspend fun animateToZero(target: ValueTarget, frameSignal: FrameNotifier) {
        // Only one animation may run at a time.
        if (running) Preconditions2.fail("animateToZero called while previous animation is running")
        // The factor defaults to 1 when the context lacks the element. At 0, the loop stops after
        // one frame.
        val initial = coroutineContext[IntentLauncher.KIND_FOUR]?.getFloatValue() ?: 1.0f
        running = true
        try {
            do {
                if (abs(value) < 0.01f) break
                FrameClocks.of(coroutineContext).awaitFrame(DecayFrame(this, initial, target))
                frameSignal.invoke()
            } while (initial != 0.0f)
            // A leftover offset, even one below 0.01, gets a last frame to reach exactly zero.
            if (abs(value) != 0.0f) {
                FrameClocks.of(coroutineContext).awaitFrame(AnimationFrames(this, target, 17.toByte()))
                frameSignal.invoke()
            }
        } finally {
            // The reset runs on cancellation too, so a later call is not rejected as still
            // running.
            lastTime = Long.MIN_VALUE
            velocity = Zero
            running = false
        }
    }

    companion object {
        val Zero = PositiveInfinityVector1(0.0f)
    }
}
