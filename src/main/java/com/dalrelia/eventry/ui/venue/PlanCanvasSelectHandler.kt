package com.dalrelia.eventry.ui.venue

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PlanCanvasSelectHandler(
    private val editing: Boolean,
    private val threeD: Boolean,
    private val width: Double,
    private val depth: Double,
    private val onSelect: (PlanItem) -> Unit,
    private val zoom: MutableFloatState,
    private val pan: MutableState<Offset>,
    private val latestItems: MutableState<List<PlanItem>>,
    private val onMove: (PlanItem, Double, Double, Double) -> Unit,
    private val sel: MutableState<PlanItem?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Same 2D edit-mode condition as the tap handler, so both stay active together.
        if (editing && !threeD) {
            // A drag first selects the item under the finger (the tap handler's hit test), then
            // moves the current selection; cancel and end need nothing of their own.
            detectDragGestures(
                onDragStart = { offset -> selectItemAt(offset, width, depth, onSelect, zoom, pan, latestItems) },
                onDrag = { change, dragAmount ->
                    val item = sel.value
                    if (item != null) {
                        change.consume()
                        // The drag in plan units at the canvas's current scale; onMove gets the
                        // item, the step along x and y, and the scale it was measured at.
                        val (unit, _) = fitTransform(
                            size.width.toFloat(), size.height.toFloat(), width, depth, zoom.floatValue, pan.value.packedValue,
                        )
                        onMove(item, dragAmount.x / unit, dragAmount.y / unit, unit)
                    }
                },
            )
        }
    }
}
