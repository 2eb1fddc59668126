package com.dalrelia.eventry.ui.venue

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState
import unnamed.PointerScopes
import unnamed.TransformGestureBlock
import unnamed.ZoomPanGesture
import unnamed.ZoomState

internal class PlanCanvasPanHandler(
    private val editing: Boolean,
    private val threeD: Boolean,
    private val zoom: ZoomState,
    private val pan: MutableState<Offset>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Zoom and pan work while viewing or in 3D; 2D editing leaves the pointer to the item
        // handlers.
        if (!editing || threeD) {
            PointerScopes.awaitEachGesture(this, TransformGestureBlock(ZoomPanGesture(zoom, pan), null))
        }
    }
}
