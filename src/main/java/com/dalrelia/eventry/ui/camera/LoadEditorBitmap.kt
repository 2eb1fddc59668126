package com.dalrelia.eventry.ui.camera

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the edit-sheet bitmap downscaled to a 1600 px edge; null if it
 * can't be read.
 */
internal suspend fun loadEditorBitmap(ctx: Context, uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
    // Any read or decode exception becomes null, so callers only check for null.
    runCatching { PhotoLab.decodeSampled(ctx, uri, 1600) }.getOrNull()
}
