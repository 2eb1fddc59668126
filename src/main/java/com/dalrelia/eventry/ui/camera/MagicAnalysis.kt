package com.dalrelia.eventry.ui.camera

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Computes the auto-magic analysis of a bitmap off the main thread.
 */
internal suspend fun analyzeMagic(bitmap: Bitmap): PhotoLab.Magic = withContext(Dispatchers.Default) {
    // Same analysis the shutter path uses when auto-magic is on.
    PhotoLab.createMagic(bitmap)
}
