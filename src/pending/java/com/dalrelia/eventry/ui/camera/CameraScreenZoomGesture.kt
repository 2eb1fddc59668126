package com.dalrelia.eventry.ui.camera

import androidx.camera.core.Camera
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
        // Zoom state lives only in the shared MutableStates, because the animator and gesture
        // objects are rebuilt each time this handler runs.
        zoomGestures(this, CameraAnimator(CameraZoomGesture(camera, zoom, zoomRange)))
    }
}
