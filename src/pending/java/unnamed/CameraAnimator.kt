/*
 * Waits for a first pointer down, then reads each main-pass event in a loop. Zoom, rotation and
 * pan only accumulate until one of them, measured in pixels, passes the touch slop. After that,
 * every event that changes something calls mapUpdater with the centroid, pan, zoom factor and
 * rotation, and moved pointers are consumed. The loop ends when a change arrives already consumed
 * or no pointer is pressed.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs

/** Follows one multi-pointer gesture and reports centroid, pan, zoom and rotation once it moves past the touch slop. */
class CameraAnimator(private val mapUpdater: (Any?, Any?, Any?, Any?) -> Any?) {
    suspend fun animate(scope: GestureScope) {
        val settleThreshold = scope.configuration().touchSlop()
        Crane.awaitDown(scope)

        var scale = 1f;
        var bearingDelta = 0f;
        var panDelta = 0L;
        var decayed = false;
        var rotationLocked = false

        while (true) {
            val logic = scope.awaitEvent(RouteType.Main)
            // An already consumed change means another handler owns the gesture, so tracking
            // stops.
            if (logic.changes.any { it.isConsumed() }) break

            val h1 = RouteMetrics.centroidSize(logic, true)
            val h2 = RouteMetrics.centroidSize(logic, false)
            // Zoom factor is current over previous centroid size: sizes 120 and 100 give 1.2, and
            // a zero size gives 1 instead of dividing by zero.
            val scaleVec = if (h1 == 0f || h2 == 0f) 1f else h1 / h2

            var bearingVec = 0f
            if (logic.changes.count { it.previousPressed && it.pressed } >= 2) {
                val c1Ac = RouteMetrics.centroid(logic, true)
                val c1Bc = RouteMetrics.centroid(logic, false)
                var weightedSum = 0f
                var totalWeight = 0f
                for (p in logic.changes) {
                    if (p.pressed && p.previousPressed) {
                        val v1 = minus(p.previousPosition, c1Bc)
                        val v2 = minus(p.position, c1Ac)
                        val startAngle = RouteMetrics.angle(v1)
                        val endAngle = RouteMetrics.angle(v2)
                        var delta = endAngle - startAngle
                        // Pointers farther from the centroid weigh more in the averaged rotation.
                        val weight = getDistance(plus(v2, v1)) / 2f
                        // Wraps the angle into -180..180, so a start at 10 and an end at 350 gives
                        // -20 rather than 340.
                        if (delta > 180f) delta -= 360f else if (delta < -180f) delta += 360f
                        weightedSum += delta * weight
                        totalWeight += weight
                    }
                }
                bearingVec = if (totalWeight == 0f) 0f else weightedSum / totalWeight
            }

            val activeAnchor = RouteMetrics.centroid(logic, true)
            val pan =
                if (activeAnchor == 9205357640488583168L) 0L // no centroid available
                else minus(activeAnchor, RouteMetrics.centroid(logic, false))

            if (!decayed) {
                scale *= scaleVec
                bearingDelta += bearingVec
                panDelta = plus(panDelta, pan)

                val h = RouteMetrics.centroidSize(logic, false)
                // Zoom and rotation become pixel distances at the centroid radius, so 10 degrees
                // at radius 90 gives about 15.7.
                val zoomMotion = abs(1f - scale) * h
                val rotationMotion = abs((PI.toFloat() * bearingDelta * h) / 180f)
                val panMotion = getDistance(panDelta)

                // Movement passed the slop; start reporting the gesture
                if (zoomMotion > settleThreshold || rotationMotion > settleThreshold || panMotion > settleThreshold) {
                    decayed = true
                    rotationLocked = false
                }
            }

            if (decayed) {
                val h = RouteMetrics.centroid(logic, false)
                if (rotationLocked) bearingVec = 0f

                if (bearingVec != 0f || scaleVec != 1f || !(pan == 0L)) {
                    mapUpdater.invoke(boxOffset(h), boxOffset(pan), scaleVec, bearingVec)
                }

                for (p in logic.changes) {
                    // Only pointers that moved are consumed, leaving still ones to other handlers.
                    if (!(IconsAndGeometry.positionChange(p, false) == 0L)) p.consume()
                }
            }

            if (logic.changes.none { it.pressed }) break
        }
    }
}
