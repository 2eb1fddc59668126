/*
 * Steps a float value toward zero one frame at a time using a vectorized Compose animation spec,
 * and the running flag allows only one run at a time. Each frame callback gets this instance and
 * the target, and the finally block clears lastTime, velocity and the flag so the next call starts
 * fresh.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(builder: AnimationSpec<Float>) {
    val scope: VectorizedAnimationSpec<AnimationVector1D> = builder.vectorize(Float.VectorConverter)
    var lastTime: Long = Long.MIN_VALUE
    var value: Float = 0.0f
    var velocity: AnimationVector1D = Zero
    var running: Boolean = false

    // Runs frame steps until the value is within 0.01 of zero; a remaining offset gets one final frame.
    suspend fun animateToZero(target: ValueTarget, frameSignal: FrameNotifier) {
        // A second call fails here before it touches running, so the reset of the flag stays with
        // the finally block of the first run.
        if (running) ThrowHelpers.fail("animateToZero called while previous animation is running")
        // Reads initial from the coroutine context element under that key and uses 1.0 when it is
        // absent; an initial of 0.0 ends the loop after one frame.
        val initial = coroutineContext[IntentLauncher.KIND_FOUR]?.getFloatValue() ?: 1.0f
        running = true
        try {
            do {
                if (abs(value) < 0.01f) break
                withFrameNanos(DecayFrame(this, initial, target))
                frameSignal.invoke()
            } while (initial != 0.0f)
            if (abs(value) != 0.0f) {
                withFrameNanos(AnimationFrames(this, target, 17.toByte()))
                frameSignal.invoke()
            }
        } finally {
            lastTime = Long.MIN_VALUE
            velocity = Zero
            running = false
        }
    }

    companion object {
        val Zero = AnimationVector1D(0.0f)
    }
}
