/*
 * Applies a colour matrix to the camera preview, through a RenderEffect on Android 12 (S) and
 * newer and through a hardware layer whose paint carries the filter on older versions.
 */
package com.dalrelia.eventry.ui.camera

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.RenderEffect
import android.view.View
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableIntState

internal fun applyLookColorFilter(matrix: FloatArray, previewView: PreviewView, look: MutableIntState) {
    val filter = ColorMatrixColorFilter(ColorMatrix(matrix))
    // A look value of 0 removes any earlier effect or layer and leaves the matrix unused.
    if (look.intValue == 0) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) previewView.setRenderEffect(null)
        else previewView.setLayerType(View.LAYER_TYPE_NONE, null)
        return
    }
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
        previewView.setRenderEffect(RenderEffect.createColorFilterEffect(filter))
    } else {
        val paint = Paint().apply { colorFilter = filter }
        previewView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }
}
