package com.dalrelia.eventry.ui.camera

import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringAction
import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class CameraScreenFocusGesture(
    private val camera: MutableState<Camera?>,
    private val zoom: MutableFloatState,
    private val zoomRange: MutableState<Pair<Float, Float>?>,
    private val previewView: PreviewView,
    private val focusAt: MutableState<Offset?>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Both handlers read the same camera state, so they act on whichever camera is bound at
        // that moment, and do nothing before binding.
        detectTapGestures(
            onDoubleTap = {
                // Below 1.9x a double tap zooms to 2x (capped at the maximum), otherwise back to 1x (raised to the
                // minimum).
                val range = zoomRange.value ?: return@detectTapGestures
                if (camera.value == null) return@detectTapGestures
                val next = if (zoom.floatValue < 1.9f) minOf(2f, range.second) else maxOf(1f, range.first)
                zoom.floatValue = next
                camera.value?.cameraControl?.setZoomRatio(next)
            },
            onTap = { offset ->
                // A tap focuses and meters on that spot of the preview and shows the focus ring there.
                val bound = camera.value ?: return@detectTapGestures
                val point = previewView.meteringPointFactory.createPoint(offset.x, offset.y)
                bound.cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
                focusAt.value = offset
            },
        )
    }
}
