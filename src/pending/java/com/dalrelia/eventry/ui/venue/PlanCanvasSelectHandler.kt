package com.dalrelia.eventry.ui.venue

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.DragEndAdapter
import unnamed.DragGestureBlock
import unnamed.DragSlopRef
import unnamed.DragStartAdapter
import unnamed.GestureDefaults
import unnamed.ItemDragGesture
import unnamed.ItemSelectGesture
import androidx.compose.runtime.MutableState
import unnamed.PointerScopes
import unnamed.ZoomState

internal class PlanCanvasSelectHandler(
    private val editing: Boolean,
    private val threeD: Boolean,
    private val width: Double,
    private val depth: Double,
    private val onSelect: (PlanItem) -> Unit,
    private val zoom: ZoomState,
    private val pan: MutableState<Offset>,
    private val latestItems: MutableState<List<PlanItem>>,
    private val onMove: (PlanItem, Double, Double, Double) -> Unit,
    private val sel: MutableState<PlanItem?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Same 2D edit-mode condition as the tap handler, so both stay active together.
        if (editing && !threeD) {
            // Used here as the drag-start callback, with 1 where the tap handler passes 0.
            val dragGesture = ItemDragGesture(this, width, depth, onSelect, zoom, pan, latestItems, 1)
            // Gets onMove and sel, so the drag callback acts on the current selection.
            val selectGesture = ItemSelectGesture(this, width, depth, onMove, sel, zoom, pan)
            val onDragStart = DragStartAdapter(dragGesture, 0)
            val onDragEnd = DragEndAdapter(GestureDefaults.endCallback, 0)
            // Cancel and end use shared defaults; only drag start and drag movement are
            // plan-specific.
            PointerScopes.awaitEachGesture(
                this,
                DragGestureBlock(
                    GestureDefaults.slopCheck,
                    DragSlopRef(),
                    null,
                    onDragStart,
                    selectGesture,
                    GestureDefaults.cancelCallback,
                    onDragEnd,
                    null
                )
            )
        }
    }
}
