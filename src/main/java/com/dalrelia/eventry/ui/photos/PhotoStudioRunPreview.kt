/*
 * Requests a server preview of one image using the current look and watermark settings. It decodes
 * the returned jpeg string on the IO dispatcher, publishes the result and then clears the
 * previewing flag.
 */
package com.dalrelia.eventry.ui.photos

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun runPreview(
    context: Context,
    first: String,
    look: MutableState<Int>,
    withMark: MutableState<Boolean>,
    preview: MutableState<Bitmap?>,
    previewing: MutableState<Boolean>,
) {
    // Any failure in creating the API or making the call becomes a null result, so preview is set
    // to null instead of the exception propagating.
    val result = runCatching {
            val api = context.createPhotoApi()
            api.preview(mapOf(
                "image" to first,
                "preset" to look.value,
                "watermark" to withMark.value,
            )).body()
        }
    val data = result.getOrNull()
    val jpeg = data?.jpeg
    preview.value = if (jpeg != null) withContext(Dispatchers.IO) {
            decodePreview(jpeg)
        } else null
    previewing.value = false
}
