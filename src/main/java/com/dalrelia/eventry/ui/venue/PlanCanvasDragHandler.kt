package com.dalrelia.eventry.ui.venue

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PlanCanvasDragHandler(
    private val editing: Boolean,
    private val threeD: Boolean,
    private val width: Double,
    private val depth: Double,
    private val onSelect: (PlanItem) -> Unit,
    private val zoom: MutableFloatState,
    private val pan: MutableState<Offset>,
    private val latestItems: MutableState<List<PlanItem>>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Runs only in 2D edit mode, the exact opposite of the pan handler's condition.
        if (editing && !threeD) {
            // Only the tap callback is given: a tap selects the item under it, the same hit test
            // the select handler runs at drag start.
            detectTapGestures(
                onTap = { offset -> selectItemAt(offset, width, depth, onSelect, zoom, pan, latestItems) },
            )
        }
    }
}

/**
 * Maps a pointer position on the 2D canvas to plan units (the transform the canvas draws with,
 * [fitTransform]) and hands the topmost item there to [onSelect]; a position on no item selects
 * nothing.
 */
internal fun PointerInputScope.selectItemAt(
    offset: Offset,
    width: Double,
    depth: Double,
    onSelect: (PlanItem) -> Unit,
    zoom: MutableFloatState,
    pan: MutableState<Offset>,
    latestItems: MutableState<List<PlanItem>>,
) {
    val (unit, topLeft) = fitTransform(size.width.toFloat(), size.height.toFloat(), width, depth, zoom.floatValue, pan.value.packedValue)
    val x = (offset.x - topLeft.x) / unit
    val y = (offset.y - topLeft.y) / unit
    itemAt(latestItems.value, x, y)?.let(onSelect)
}
