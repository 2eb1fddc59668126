/*
 * Loads the editor bitmap from the URI into preview and sets failed when nothing loads; only after
 * a successful load does it compute the magic settings on a background dispatcher.
 */
package com.dalrelia.eventry.ui.camera

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadEditorPreview(
    context: Context,
    uri: Uri,
    preview: MutableState<Bitmap?>,
    failed: MutableState<Boolean>,
    magic: MutableState<PhotoLab.Magic?>,
) {
    val loaded = loadEditorBitmap(context, uri)
    preview.value = loaded
    failed.value = loaded == null
    if (loaded != null) {
        magic.value = withContext(Dispatchers.Default) { PhotoLab.createMagic(loaded) }
    }
}
