package com.dalrelia.eventry.ui.camera

import androidx.camera.core.Camera
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class CameraScreenZoomGesture(
    private val camera: MutableState<Camera?>,
    private val zoom: MutableFloatState,
    private val zoomRange: MutableState<Pair<Float, Float>?>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Zoom state lives only in the shared MutableStates. The pinch scales the current ratio,
        // kept inside the bound camera's range; before a range is known the pinch does nothing.
        detectTransformGestures { _, _, zoomChange, _ ->
            val range = zoomRange.value ?: return@detectTransformGestures
            val next = (zoom.floatValue * zoomChange).coerceIn(range.first, range.second)
            zoom.floatValue = next
            camera.value?.cameraControl?.setZoomRatio(next)
        }
    }
}
