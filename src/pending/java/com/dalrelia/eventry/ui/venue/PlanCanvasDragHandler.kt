package com.dalrelia.eventry.ui.venue

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.ItemDragGesture
import androidx.compose.runtime.MutableState
import unnamed.SuspendDelay
import unnamed.ZoomState

internal class PlanCanvasDragHandler(
    private val editing: Boolean,
    private val threeD: Boolean,
    private val width: Double,
    private val depth: Double,
    private val onSelect: (PlanItem) -> Unit,
    private val zoom: ZoomState,
    private val pan: MutableState<Offset>,
    private val latestItems: MutableState<List<PlanItem>>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Runs only in 2D edit mode, the exact opposite of the pan handler's condition.
        if (editing && !threeD) {
            // Only the tap callback slot is filled; ItemDragGesture gets 0 here, while the select
            // handler passes 1.
            SuspendDelay.detectTaps(
                this,
                null,
                null,
                ItemDragGesture(this, width, depth, onSelect, zoom, pan, latestItems, 0),
                7
            )
        }
    }
}
