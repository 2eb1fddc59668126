/*
 * Decodes the thumbnail on the IO dispatcher, then writes the state back in the caller's context;
 * a failed decode stores null and clears any earlier thumbnail.
 */
package com.dalrelia.eventry.ui.camera

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadThumbnailInBackground(context: Context, last: String, thumb: MutableState<Bitmap?>) {
    val bitmap = withContext(Dispatchers.IO) { loadThumbnail(context, last) }
    thumb.value = bitmap
}
