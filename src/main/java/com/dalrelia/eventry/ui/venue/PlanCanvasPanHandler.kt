package com.dalrelia.eventry.ui.venue

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PlanCanvasPanHandler(
    private val editing: Boolean,
    private val threeD: Boolean,
    private val zoom: MutableFloatState,
    private val pan: MutableState<Offset>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Zoom and pan work while viewing or in 3D; 2D editing leaves the pointer to the item
        // handlers.
        if (!editing || threeD) {
            // Pinch scales the zoom (kept between 0.5x and 4x); the pan moves the view by raw
            // pixels, as the canvas adds it after scaling.
            detectTransformGestures { _, panChange, zoomChange, _ ->
                zoom.floatValue = (zoom.floatValue * zoomChange).coerceIn(0.5f, 4f)
                pan.value = pan.value + panChange
            }
        }
    }
}
