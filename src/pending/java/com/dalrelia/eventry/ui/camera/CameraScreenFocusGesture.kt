package com.dalrelia.eventry.ui.camera

import androidx.camera.core.Camera
import androidx.camera.view.PreviewView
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
        // that moment, and see null before binding.
        delayedGestures(
            CameraZoomHandler(camera, zoom, zoomRange),
            null,
            CameraFocusHandler(previewView, camera, focusAt),
        )
    }
}
